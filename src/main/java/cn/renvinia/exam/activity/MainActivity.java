/*
 * Serves as the launcher screen. Its three panels start the exam menu, the reading-guide textbook
 * list and the error-book topic list, each through a plain intent with no extras. It sets up the
 * same custom title bar as the other screens, and its back arrow closes the app's first screen.
 */
package cn.renvinia.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvinia.exam.R;
import cn.renvinia.exam.utils.ActivityUtils;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Launcher. Its panels open the exam menu, the reading guides and the error book.
 */
public class MainActivity extends FinalActivity implements OnClickListener {

	@ViewInject(id = R.id.mExam_layout)
	LinearLayout mExam;
	@ViewInject(id = R.id.mStudy_layout)
	LinearLayout mStudy;
	@ViewInject(id = R.id.mError_layout)
	LinearLayout mError;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView for the custom title to be accepted.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_main);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);
		initTitleBar();
		// Listeners can only be attached once setContentView has injected the panel fields.
		initViews();
	}

	private void initViews() {
		mExam.setOnClickListener(this);
		mStudy.setOnClickListener(this);
		mError.setOnClickListener(this);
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
		title.setText(R.string.main_title);

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.mExam_layout:
			// The exam menu reached from here also leads to the settings screen.
			ActivityUtils.to(this, ExamActivity.class);
			break;
		case R.id.mStudy_layout:
			ActivityUtils.to(this, DaoduActivity_xuankeben.class);
			break;
		case R.id.mError_layout:
			ActivityUtils.to(this, ErrChoiceActivity_xuanti.class);
			break;
		// Clicks from any other view are ignored.
		default:
			break;
		}
	}
}
