/*
 * Shows four textbook panels under the shared custom title bar. Each tap starts that book's lesson
 * list through ActivityUtils.to with no extras. The back arrow finishes this screen.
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
 * Textbook list. Each of its four panels opens that textbook's lesson list.
 */
public class ExamActivity_xuankeben extends FinalActivity implements OnClickListener {

	@ViewInject(id = R.id.ben_xuanke_1)
	LinearLayout ben1Layout;
	@ViewInject(id = R.id.ben_xuanke_2)
	LinearLayout ben2Layout;
	@ViewInject(id = R.id.ben_xuanke_3)
	LinearLayout ben3Layout;
	@ViewInject(id = R.id.ben_xuanke_4)
	LinearLayout ben4Layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, or Android rejects the custom title feature.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_exam_xuankeben);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);
		initTitleBar();
		// Runs after setContentView because the panel fields are only injected when the layout is
		// set.
		initViews();
	}

	private void initViews() {
		ben1Layout.setOnClickListener(this);
		ben2Layout.setOnClickListener(this);
		ben3Layout.setOnClickListener(this);
		ben4Layout.setOnClickListener(this);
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
		title.setText(R.string.exam_xuanke);

		// The common title layout has a right button that this screen does not use.
		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The mapping is not uniform: panel 2 starts ExamActivity_xuanke while the others start
		// the numbered classes. ScreensTest checks each pairing.
		case R.id.ben_xuanke_1:
			ActivityUtils.to(this, ExamActivity_xuanke_01.class);
			break;
		case R.id.ben_xuanke_2:
			ActivityUtils.to(this, ExamActivity_xuanke.class);
			break;
		case R.id.ben_xuanke_3:
			ActivityUtils.to(this, ExamActivity_xuanke_03.class);
			break;
		case R.id.ben_xuanke_4:
			ActivityUtils.to(this, ExamActivity_xuanke_04.class);
			break;
		// Clicks from any other view are ignored.
		default:
			break;
		}
	}
}
