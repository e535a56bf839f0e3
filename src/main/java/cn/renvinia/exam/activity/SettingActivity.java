/*
 * Lets the user pick 20, 16 or 12 for ExamApplication.fontSize, a static field that the quiz
 * screens read in initViews. Only quiz screens opened after the choice change size. In the code
 * shown, the value is kept in memory only.
 */
package cn.renvinia.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvinia.exam.ExamApplication;
import cn.renvinia.exam.R;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Font size of the question text. A choice sets ExamApplication.fontSize and closes the screen.
 */
public class SettingActivity extends FinalActivity implements OnClickListener {

	@ViewInject(id = R.id.txtBig)
	TextView txtBig;
	@ViewInject(id = R.id.txtMiddle)
	TextView txtMiddle;
	@ViewInject(id = R.id.txtSmall)
	TextView txtSmall;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_setting);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);
		initTitleBar();
		initViews();
	}

	private void initViews() {
		txtBig.setOnClickListener(this);
		txtMiddle.setOnClickListener(this);
		txtSmall.setOnClickListener(this);
	}

	private void initTitleBar() {
		ImageView leftButton = (ImageView) findViewById(R.id.left_btn);
		leftButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(R.string.setting_title);

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txtBig:
			// The sizes are in scaled pixels, because TextView.setTextSize(float) takes sp.
			// ScreensTest checks 12 this way.
			ExamApplication.fontSize = 20;
			break;
		case R.id.txtMiddle:
			ExamApplication.fontSize = 16;
			break;
		case R.id.txtSmall:
			ExamApplication.fontSize = 12;
			break;
		default:
			// Returning here means a click on any other view does not close the screen.
			return;
		}
		// Reached only after one of the three sizes has been set.
		finish();
	}
}
