/*
 * Builds the exam entry screen: a custom title bar plus three rows, each leading to another
 * screen. onCreate sets up the window, then initTitleBar wires the back arrow and title, and
 * initViews makes this activity the single click listener for all three rows. onClick picks the
 * target from the tapped view's id, and the fill row also shows the AppConnect offer list first.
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
import cn.waps.AppConnect;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class ExamActivity extends FinalActivity implements OnClickListener{

    @ViewInject(id = R.id.study_xuanke_5)
    LinearLayout settingLayout;

    @ViewInject(id = R.id.choice_lay)
    LinearLayout mChoice;

    @ViewInject(id = R.id.fill_lay)
    LinearLayout mFill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView, and setFeatureInt can only
        // install the title layout once content is set, so these three calls must stay in this
        // order.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_exam);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
                R.layout.activity_title_common);

        initTitleBar();
        // The ViewInject fields are filled in during FinalActivity's setContentView, so initViews
        // has to run after it.
        initViews();
    }

    private void initViews() {
        mFill.setOnClickListener(this);
        mChoice.setOnClickListener(this);
        settingLayout.setOnClickListener(this);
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
        title.setText(R.string.exam_title);

        ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
        rightButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fill_lay:
                // Every tap on this row runs both calls: the offer list first, then
                // ExamActivity_xuankeben is handed to ActivityUtils.to.
                AppConnect.getInstance(this).showAppOffers(this);
                ActivityUtils.to(this, ExamActivity_xuankeben.class);
                break;
            case R.id.choice_lay:
                ActivityUtils.to(this, ChoiceActivity_xuanti.class);
                break;
            case R.id.study_xuanke_5:
                ActivityUtils.to(this, SettingActivity.class);
                break;
            default:
                break;
        }
    }
}
