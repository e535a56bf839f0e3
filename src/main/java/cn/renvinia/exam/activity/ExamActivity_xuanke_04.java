/*
 * Offers five option rows that each open FillQActivity with one code, "401" to "405", under the
 * string extra "name". onCreate prepares the custom title window, wires the title bar and the
 * rows, then attaches a banner AdView to adLayout3. Every row uses this activity as its click
 * listener, and onClick picks the code from the row's id.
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

public class ExamActivity_xuanke_04 extends FinalActivity implements
		OnClickListener {

	/**
	 * Five rows, four_xuanke_1 to four_xuanke_5; row n sends "40n", so four_xuanke_3 sends "403".
	 */
	@ViewInject(id = R.id.four_xuanke_1)
	LinearLayout xuankeOption1;
	@ViewInject(id = R.id.four_xuanke_2)
	LinearLayout xuankeOption2;
	@ViewInject(id = R.id.four_xuanke_3)
	LinearLayout xuankeOption3;
	@ViewInject(id = R.id.four_xuanke_4)
	LinearLayout xuankeOption4;
	@ViewInject(id = R.id.four_xuanke_5)
	LinearLayout xuankeOption5;

	/**
	 * Assigned in each case just before bundling; it only ever holds the code of the row tapped
	 * last.
	 */
	private String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to precede setContentView, and setFeatureInt has to follow it,
		// for the common title layout to appear.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_exam_xuanke_04);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);

		initTitleBar();
		// This runs after setContentView because FinalActivity fills the row fields during that
		// call.
		initViews();

		// adLayout3 is this screen's banner container; the AdView is created in code and added to
		// it.
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.adLayout3);
	    AdView adView = new AdView(this, AdSize.FIT_SCREEN);
	    adLayout.addView(adView);
	    // The ad events are only logged and do not affect the rows.
	    adView.setAdListener(new AdViewListener() {
	        @Override
	        public void onSwitchedAd(AdView arg0) {
	            Log.i("YoumiAdDemo", "广告条切换");
	        }

	        @Override
	        public void onReceivedAd(AdView arg0) {
	        	 Log.i("YoumiAdDemo", "请求广告成功");
	        }

	        @Override
	        public void onFailedToReceivedAd(AdView arg0) {
	        	Log.i("YoumiAdDemo", "请求广告失败");
	        }
	    });
	}

	/**
	 * Binds each of the five rows to the one listener handled by onClick.
	 */
	private void initViews() {
		xuankeOption1.setOnClickListener(this);
		xuankeOption2.setOnClickListener(this);
		xuankeOption3.setOnClickListener(this);
		xuankeOption4.setOnClickListener(this);
		xuankeOption5.setOnClickListener(this);
	}

	/**
	 * Back calls finish; the right title button is hidden with GONE.
	 */
	private void initTitleBar() {
		ImageView leftButton = (ImageView) findViewById(R.id.left_btn);
		leftButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(R.string.exam_xuanke);

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}

	/**
	 * Each row's case puts its code into a new Bundle and starts FillQActivity; four_xuanke_5, the
	 * last row, sends "405".
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.four_xuanke_1:
			name = "401";
			Intent intent01 = new Intent();
			/* 指定intent要启动的类 */
			intent01.setClass(ExamActivity_xuanke_04.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle01 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle01.putString("name", name);
			// The Bundle has to be attached before startActivity so that FillQActivity gets the
			// code.
			intent01.putExtras(bundle01);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_04.this.startActivity(intent01);
			break;
		case R.id.four_xuanke_2:
			name = "402";
			Intent intent02 = new Intent();
			/* 指定intent要启动的类 */
			intent02.setClass(ExamActivity_xuanke_04.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle02 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle02.putString("name", name);
			intent02.putExtras(bundle02);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_04.this.startActivity(intent02);
			break;
		case R.id.four_xuanke_3:
			name = "403";
			Intent intent03 = new Intent();
			/* 指定intent要启动的类 */
			intent03.setClass(ExamActivity_xuanke_04.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle03 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle03.putString("name", name);
			intent03.putExtras(bundle03);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_04.this.startActivity(intent03);
			break;
		case R.id.four_xuanke_4:
			name = "404";
			Intent intent04 = new Intent();
			/* 指定intent要启动的类 */
			intent04.setClass(ExamActivity_xuanke_04.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle04 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle04.putString("name", name);
			intent04.putExtras(bundle04);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_04.this.startActivity(intent04);
			break;
		case R.id.four_xuanke_5:
			name = "405";
			Intent intent05 = new Intent();
			/* 指定intent要启动的类 */
			intent05.setClass(ExamActivity_xuanke_04.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle05 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle05.putString("name", name);
			intent05.putExtras(bundle05);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_04.this.startActivity(intent05);
			break;
		// Unmatched ids do nothing.
		default:
			break;
		}
	}
}
