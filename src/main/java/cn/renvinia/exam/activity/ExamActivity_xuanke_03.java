/*
 * Presents six option rows whose taps start FillQActivity with the codes "301" to "306" in the
 * string extra "name". onCreate sets up the custom title window and content, then wires the title
 * bar and rows, and finally adds a banner AdView into adLayout2. This activity listens to all six
 * rows itself, and onClick maps the tapped id to its code, building a fresh Intent and Bundle per
 * tap.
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

public class ExamActivity_xuanke_03 extends FinalActivity implements
		OnClickListener {

	/**
	 * Six rows, three_xuanke_1 to three_xuanke_6; the row number becomes the last digit of the
	 * code, so three_xuanke_5 sends "305".
	 */
	@ViewInject(id = R.id.three_xuanke_1)
	LinearLayout xuankeOption1;
	@ViewInject(id = R.id.three_xuanke_2)
	LinearLayout xuankeOption2;
	@ViewInject(id = R.id.three_xuanke_3)
	LinearLayout xuankeOption3;
	@ViewInject(id = R.id.three_xuanke_4)
	LinearLayout xuankeOption4;
	@ViewInject(id = R.id.three_xuanke_5)
	LinearLayout xuankeOption5;
	@ViewInject(id = R.id.three_xuanke_6)
	LinearLayout xuankeOption6;

	/**
	 * Holds the code being sent; every case overwrites it before use, so an earlier tap never
	 * leaks into a later one.
	 */
	private String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The feature request must come before setContentView and setFeatureInt after it, or the
		// custom title bar cannot be installed.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_exam_xuanke_03);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);

		initTitleBar();
		// The injected rows are only available after setContentView, so this call stays below it.
		initViews();

		// The banner goes into adLayout2, a container id specific to this screen's layout.
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.adLayout2);
        AdView adView = new AdView(this, AdSize.FIT_SCREEN);
        adLayout.addView(adView);
        // The callbacks only log ad events and leave the screen's state untouched.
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
	 * All six rows point to this activity, so onClick must tell them apart by view id.
	 */
	private void initViews() {
		xuankeOption1.setOnClickListener(this);
		xuankeOption2.setOnClickListener(this);
		xuankeOption3.setOnClickListener(this);
		xuankeOption4.setOnClickListener(this);
		xuankeOption5.setOnClickListener(this);
		xuankeOption6.setOnClickListener(this);
	}

	/**
	 * The left arrow closes this screen with finish, and the right button is set to GONE so the
	 * title shows only the back arrow and text.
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
	 * Maps the tapped row to its code and opens FillQActivity with it; three_xuanke_1 gives "301",
	 * through three_xuanke_6, which gives "306".
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.three_xuanke_1:
			name = "301";
			Intent intent01 = new Intent();
			/* 指定intent要启动的类 */
			intent01.setClass(ExamActivity_xuanke_03.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle01 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle01.putString("name", name);
			// The Bundle is merged into the Intent's extras, so the code is carried as the string
			// under "name".
			intent01.putExtras(bundle01);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_03.this.startActivity(intent01);
			break;
		case R.id.three_xuanke_2:
			name = "302";
			Intent intent02 = new Intent();
			/* 指定intent要启动的类 */
			intent02.setClass(ExamActivity_xuanke_03.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle02 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle02.putString("name", name);
			intent02.putExtras(bundle02);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_03.this.startActivity(intent02);
			break;
		case R.id.three_xuanke_3:
			name = "303";
			Intent intent03 = new Intent();
			/* 指定intent要启动的类 */
			intent03.setClass(ExamActivity_xuanke_03.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle03 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle03.putString("name", name);
			intent03.putExtras(bundle03);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_03.this.startActivity(intent03);
			break;
		case R.id.three_xuanke_4:
			name = "304";
			Intent intent04 = new Intent();
			/* 指定intent要启动的类 */
			intent04.setClass(ExamActivity_xuanke_03.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle04 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle04.putString("name", name);
			intent04.putExtras(bundle04);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_03.this.startActivity(intent04);
			break;
		case R.id.three_xuanke_5:
			name = "305";
			Intent intent05 = new Intent();
			/* 指定intent要启动的类 */
			intent05.setClass(ExamActivity_xuanke_03.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle05 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle05.putString("name", name);
			intent05.putExtras(bundle05);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_03.this.startActivity(intent05);
			break;
		case R.id.three_xuanke_6:
			name = "306";
			Intent intent06 = new Intent();
			/* 指定intent要启动的类 */
			intent06.setClass(ExamActivity_xuanke_03.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle06 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle06.putString("name", name);
			intent06.putExtras(bundle06);
			/* 启动一个新的Activity */
			ExamActivity_xuanke_03.this.startActivity(intent06);
			break;
		// Clicks from any view not matched above are ignored.
		default:
			break;
		}
	}
}
