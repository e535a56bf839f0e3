/*
 * Shows a screen of seven tappable rows under a custom title bar. Tapping a row opens
 * ChoiceQActivity with a numeric string code under the extra key "name". The afinal view injection
 * binds the seven row layouts, initViews makes this activity their click listener, and onClick
 * maps the tapped view's id to a code. The back arrow in the title bar finishes the activity, and
 * the right title button is hidden.
 */
package cn.renvinia.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvinia.exam.R;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class ChoiceActivity_xuanti extends FinalActivity implements OnClickListener {
	
	/**
	 * Each injected row matches one case in onClick, so adding a row needs a field here, a
	 * listener in initViews and a case there.
	 */
	@ViewInject(id = R.id.xuanti_1)
	LinearLayout xuanti1Layout;
	@ViewInject(id = R.id.xuanti_2)
	LinearLayout xuanti2Layout;
	@ViewInject(id = R.id.xuanti_3)
	LinearLayout xuanti3Layout;
	@ViewInject(id = R.id.xuanti_4)
	LinearLayout xuanti4Layout;
	@ViewInject(id = R.id.xuanti_5)
	LinearLayout xuanti5Layout;
	@ViewInject(id = R.id.xuanti_6)
	LinearLayout xuanti6Layout;
	@ViewInject(id = R.id.xuanti_7)
	LinearLayout xuanti7Layout;
	/**
	 * Holds the code of the latest tap; each recognized case overwrites it before putting it in
	 * the Bundle.
	 */
	private String name;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // The custom title feature has to be requested before setContentView, or the framework
		 // throws.
		 requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		 setContentView(R.layout.activity_choice_xuanti);
		 getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,  R.layout.activity_title_common);
		 // left_btn, title and right_btn live in the custom title layout, so this must follow
		 // setFeatureInt or the lookups return null.
		 initTitleBar();
		 // initViews dereferences the injected row fields, so it runs only after the layout is
		 // set.
		 initViews();
	}

	private void initViews() {
		xuanti1Layout.setOnClickListener(this);
		 xuanti2Layout.setOnClickListener(this);
		 xuanti3Layout.setOnClickListener(this);
		 xuanti4Layout.setOnClickListener(this);
		 xuanti5Layout.setOnClickListener(this);
		 xuanti6Layout.setOnClickListener(this);
		 xuanti7Layout.setOnClickListener(this);
	}
	private void initTitleBar() {
		ImageView leftButton = (ImageView) findViewById(R.id.left_btn);
		leftButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				ChoiceActivity_xuanti.this.finish();
			}
		});

		TextView title = (TextView) findViewById(R.id.title);
		title.setText(R.string.exam_xuanti);

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);

	}

	@Override
	public void onClick(View v) {
		// Example: tapping xuanti_2 sets name to "14" and starts ChoiceQActivity with that extra.
		// The rows map in order to 3, 14, 15, 16, 17, 18 and 19. Ids outside the seven rows fall
		// to default and do nothing.
		switch (v.getId()) {
		case R.id.xuanti_1:
			name = "3";
			Intent datadisplay11 = new Intent();
			datadisplay11.setClass(ChoiceActivity_xuanti.this,
					ChoiceQActivity.class);
			// 传递参数---Bundle
			Bundle data11 = new Bundle();
			data11.putString("name", name);
			datadisplay11.putExtras(data11);
			startActivity(datadisplay11);
			break;
		case R.id.xuanti_2:
			name = "14";
			Intent datadisplay12 = new Intent();
			datadisplay12.setClass(ChoiceActivity_xuanti.this,
					ChoiceQActivity.class);
			// 传递参数---Bundle
			Bundle data12 = new Bundle();
			data12.putString("name", name);
			datadisplay12.putExtras(data12);
			startActivity(datadisplay12);
			break;
		case R.id.xuanti_3:
			name = "15";
			Intent datadisplay13 = new Intent();
			datadisplay13.setClass(ChoiceActivity_xuanti.this,
					ChoiceQActivity.class);
			// 传递参数---Bundle
			Bundle data13 = new Bundle();
			data13.putString("name", name);
			datadisplay13.putExtras(data13);
			startActivity(datadisplay13);
			break;
		case R.id.xuanti_4:
			name = "16";
			Intent datadisplay14 = new Intent();
			datadisplay14.setClass(ChoiceActivity_xuanti.this,
					ChoiceQActivity.class);
			// 传递参数---Bundle
			Bundle data14 = new Bundle();
			data14.putString("name", name);
			datadisplay14.putExtras(data14);
			startActivity(datadisplay14);
			break;
		case R.id.xuanti_5:
			name = "17";
			Intent datadisplay15 = new Intent();
			datadisplay15.setClass(ChoiceActivity_xuanti.this,
					ChoiceQActivity.class);
			// 传递参数---Bundle
			Bundle data15 = new Bundle();
			data15.putString("name", name);
			datadisplay15.putExtras(data15);
			startActivity(datadisplay15);
			break;
		case R.id.xuanti_6:
			name = "18";
			Intent datadisplay16 = new Intent();
			datadisplay16.setClass(ChoiceActivity_xuanti.this,
					ChoiceQActivity.class);
			// 传递参数---Bundle
			Bundle data16 = new Bundle();
			data16.putString("name", name);
			datadisplay16.putExtras(data16);
			startActivity(datadisplay16);
			break;
		case R.id.xuanti_7:
			name = "19";
			Intent datadisplay17 = new Intent();
			datadisplay17.setClass(ChoiceActivity_xuanti.this,
					ChoiceQActivity.class);
			// 传递参数---Bundle
			Bundle data17 = new Bundle();
			data17.putString("name", name);
			datadisplay17.putExtras(data17);
			startActivity(datadisplay17);
			break;
		default:
			break;
		}
	}
	

}
