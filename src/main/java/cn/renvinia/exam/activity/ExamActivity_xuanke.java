/*
 * Lists ten option rows and, when one is tapped, starts FillQActivity with a three-digit code
 * string for that row under the extra key "name". onCreate sets up the custom title window, runs
 * initTitleBar and initViews, then appends a banner AdView to the adLayout4 container. All ten
 * rows share this activity as their listener, so onClick alone maps each row id to its code. Each
 * tap builds a fresh Intent and Bundle, and this screen is not finished, so Back returns to it.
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

public class ExamActivity_xuanke extends FinalActivity implements
		OnClickListener {

	/**
	 * Ten rows injected from xuanke_1 through xuanke_10. The number in each id matches the last
	 * digits of the code onClick sends, so xuanke_7 yields "207".
	 */
	@ViewInject(id = R.id.xuanke_1)
	LinearLayout xuankeOption1;
	@ViewInject(id = R.id.xuanke_2)
	LinearLayout xuankeOption2;
	@ViewInject(id = R.id.xuanke_3)
	LinearLayout xuankeOption3;
	@ViewInject(id = R.id.xuanke_4)
	LinearLayout xuankeOption4;
	@ViewInject(id = R.id.xuanke_5)
	LinearLayout xuankeOption5;
	@ViewInject(id = R.id.xuanke_6)
	LinearLayout xuankeOption6;
	@ViewInject(id = R.id.xuanke_7)
	LinearLayout xuankeOption7;
	@ViewInject(id = R.id.xuanke_8)
	LinearLayout xuankeOption8;
	@ViewInject(id = R.id.xuanke_9)
	LinearLayout xuankeOption9;
	@ViewInject(id = R.id.xuanke_10)
	LinearLayout xuankeOption10;

	/**
	 * Code of the most recently tapped row. Each case assigns it just before putting it into the
	 * Bundle, so the value sent always belongs to the row just tapped.
	 */
	private String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The custom title must be requested before setContentView, and setFeatureInt can only
		// install the shared title layout once content exists; reordering these three calls breaks
		// the title bar.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_exam_xuanke);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);

		initTitleBar();
		// Both helpers look up views that exist only after setContentView, and initViews also
		// relies on the ViewInject fields that FinalActivity fills during that call.
		initViews();

		// The banner is built in code and appended to the adLayout4 container, so the layout only
		// has to supply an empty LinearLayout with that id.
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.adLayout4);
	    AdView adView = new AdView(this, AdSize.FIT_SCREEN);
	    adLayout.addView(adView);
	    // The listener only logs the switch, success and failure events under one tag; none of the
	    // callbacks touch the rows or the title bar.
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
	 * Registers the one shared listener on all ten rows. A new row needs both an injected field
	 * here and a case in onClick before it responds to taps.
	 */
	private void initViews() {
		xuankeOption1.setOnClickListener(this);
		xuankeOption2.setOnClickListener(this);
		xuankeOption3.setOnClickListener(this);
		xuankeOption4.setOnClickListener(this);
		xuankeOption5.setOnClickListener(this);
		xuankeOption6.setOnClickListener(this);
		xuankeOption7.setOnClickListener(this);
		xuankeOption8.setOnClickListener(this);
		xuankeOption9.setOnClickListener(this);
		xuankeOption10.setOnClickListener(this);
	}

	/**
	 * The left arrow only finishes this activity, which returns to the screen that started it; the
	 * right button is hidden with GONE, so it takes no space.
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
	 * Switches on the tapped view's id and sends FillQActivity that row's code: a leading 2 on
	 * this screen followed by the two-digit row number, so xuanke_1 gives "201" and xuanke_10
	 * gives "210".
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.xuanke_1:
			name = "201";
			Intent intent01 = new Intent();
			/* 指定intent要启动的类 */
			intent01.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle01 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle01.putString("name", name);
			// putExtras copies the Bundle's entries into the Intent, so the code travels as a
			// string extra under "name".
			intent01.putExtras(bundle01);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent01);
			break;
		case R.id.xuanke_2:
			name = "202";
			Intent intent02 = new Intent();
			/* 指定intent要启动的类 */
			intent02.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle02 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle02.putString("name", name);
			intent02.putExtras(bundle02);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent02);
			break;
		case R.id.xuanke_3:
			name = "203";
			Intent intent03 = new Intent();
			/* 指定intent要启动的类 */
			intent03.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle03 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle03.putString("name", name);
			intent03.putExtras(bundle03);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent03);
			break;
		case R.id.xuanke_4:
			name = "204";
			Intent intent04 = new Intent();
			/* 指定intent要启动的类 */
			intent04.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle04 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle04.putString("name", name);
			intent04.putExtras(bundle04);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent04);
			break;
		case R.id.xuanke_5:
			name = "205";
			Intent intent05 = new Intent();
			/* 指定intent要启动的类 */
			intent05.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle05 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle05.putString("name", name);
			intent05.putExtras(bundle05);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent05);
			break;
		case R.id.xuanke_6:
			name = "206";
			Intent intent06 = new Intent();
			/* 指定intent要启动的类 */
			intent06.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle06 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle06.putString("name", name);
			intent06.putExtras(bundle06);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent06);
			break;
		case R.id.xuanke_7:
			name = "207";
			Intent intent07 = new Intent();
			/* 指定intent要启动的类 */
			intent07.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle07 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle07.putString("name", name);
			intent07.putExtras(bundle07);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent07);
			break;
		case R.id.xuanke_8:
			name = "208";
			Intent intent08 = new Intent();
			/* 指定intent要启动的类 */
			intent08.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle08 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle08.putString("name", name);
			intent08.putExtras(bundle08);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent08);
			break;
		case R.id.xuanke_9:
			name = "209";
			Intent intent09 = new Intent();
			/* 指定intent要启动的类 */
			intent09.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle09 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle09.putString("name", name);
			intent09.putExtras(bundle09);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent09);
			break;
		case R.id.xuanke_10:
			name = "210";
			Intent intent10 = new Intent();
			/* 指定intent要启动的类 */
			intent10.setClass(ExamActivity_xuanke.this, FillQActivity.class);
			/* 创建一个Bundle对象 */
			Bundle bundle10 = new Bundle();
			/* 把名字放入Bundle里面 */
			bundle10.putString("name", name);
			intent10.putExtras(bundle10);
			/* 启动一个新的Activity */
			ExamActivity_xuanke.this.startActivity(intent10);
			break;
		// Ids that are not listed above land here, and nothing happens.
		default:
			break;
		}
	}
}
