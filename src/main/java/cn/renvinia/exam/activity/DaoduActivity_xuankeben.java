/*
 * Shows four tappable rows under a custom title bar, plus a banner ad. Tapping a row opens
 * StudyActivity with the asset URL of a local HTML page under the extra key "name". onCreate sets
 * up the title, wires the rows to this activity's onClick, then adds the ad view into the
 * adLayout6 container. The ad listener only logs switch, success and failure events.
 */
package cn.renvinia.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvinia.exam.R;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.banner.AdViewListener;

public class DaoduActivity_xuankeben extends FinalActivity implements OnClickListener{
	
	 @ViewInject(id=R.id.daodu_xuanke_1)
	 LinearLayout daoduXuanke1Layout;
	 @ViewInject(id=R.id.daodu_xuanke_2)
	 LinearLayout daoduXuanke2Layout;
	 @ViewInject(id=R.id.daodu_xuanke_3)
	 LinearLayout daoduXuanke3Layout;
	 @ViewInject(id=R.id.daodu_xuanke_4)
	 LinearLayout daoduXuanke4Layout;
	/**
	 * Holds the URL of the most recent tap; each case overwrites it before building its Intent.
	 */
	private String name;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // The custom title is requested before setContentView, as the framework requires. The
		 // title layout is installed right after, so initTitleBar can find left_btn, title and
		 // right_btn.
		 requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		 setContentView(R.layout.activity_setting_xuankeben);
		 getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,  R.layout.activity_title_common);
		 initTitleBar();
		 initViews();

		 /**
		  * 有米广告条
		  */
		 LinearLayout  adLayout =  (LinearLayout)findViewById(R.id.adLayout6);
		//创建一个AdView广告条对象
		AdView adView = new AdView(this, AdSize.FIT_SCREEN);
		//将AdView广告条对象添加到布局中
		adLayout.addView(adView);
		
		
		//设置监听器来实现广告条切换或获取广告失败的功能
		adView.setAdListener(new AdViewListener() {	
			//广告条切换时调用此方法
			@Override
			public void onSwitchedAd(AdView view) {
				Log.i("YoumiAdDemo", "广告条切换");	
			}	
			//成功请求到广告时调用此方法
			@Override
			public void onReceivedAd(AdView view) {
				Log.i("YoumiAdDemo", "请求广告成功");	
			}		
			//请求广告失败时调用此方法
			@Override
			public void onFailedToReceivedAd(AdView view) {
				Log.i("YoumiAdDemo", "请求广告失败");
			}
		});
	}
	private void initViews() {
		daoduXuanke1Layout.setOnClickListener(this);
		daoduXuanke2Layout.setOnClickListener(this);
		daoduXuanke3Layout.setOnClickListener(this);
		daoduXuanke4Layout.setOnClickListener(this);
	}
	private void initTitleBar() {
		ImageView leftButton = (ImageView) findViewById(R.id.left_btn);
		leftButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				DaoduActivity_xuankeben.this.finish();
			}
		});

		TextView title = (TextView) findViewById(R.id.title);
		title.setText(R.string.exam_xuanke);

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.daodu_xuanke_1:
			name="file:///android_asset/daodu_01.html";			
			Intent intent = new Intent();
			intent.setClass(DaoduActivity_xuankeben.this,StudyActivity.class);
			// 传递参数---Bundle
			Bundle bundle_1 = new Bundle();
			bundle_1.putString("name", name);
			intent.putExtras(bundle_1);
			startActivity(intent);
			break;
		case R.id.daodu_xuanke_2:
			name="file:///android_asset/daodu_02.html";
			Intent intent2 = new Intent();
			intent2.setClass(DaoduActivity_xuankeben.this,StudyActivity.class);
			// 传递参数---Bundle
			Bundle bundle_2 = new Bundle();
			bundle_2.putString("name", name);
			intent2.putExtras(bundle_2);
			startActivity(intent2);
			break;
		case R.id.daodu_xuanke_3:
			name="file:///android_asset/daodu_03.html";
			Intent intent3 = new Intent();
			intent3.setClass(DaoduActivity_xuankeben.this,StudyActivity.class);
			// 传递参数---Bundle
			Bundle bundle_3 = new Bundle();
			bundle_3.putString("name", name);
			intent3.putExtras(bundle_3);
			startActivity(intent3);			
			break;
		case R.id.daodu_xuanke_4:
			name="file:///android_asset/daodu_04.html";
			Intent intent4 = new Intent();
			intent4.setClass(DaoduActivity_xuankeben.this,StudyActivity.class);
			// 传递参数---Bundle
			Bundle bundle_4 = new Bundle();
			bundle_4.putString("name", name);
			intent4.putExtras(bundle_4);
			startActivity(intent4);
			break;

		default:
			break;
		}
	}
}
