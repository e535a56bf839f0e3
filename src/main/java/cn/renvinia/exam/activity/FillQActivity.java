/*
 * Runs a fill-in quiz over the rows QuestionBank returns for the lesson code in the "name" extra.
 * show displays the row at index and clears the input, the verdict and the revealed answer.
 * onClick judges the typed answer, reveals column 2, or moves index by one within the list. No
 * answer is recorded anywhere, unlike the choice quiz.
 */
package cn.renvinia.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import cn.renvinia.exam.ExamApplication;
import cn.renvinia.exam.R;
import cn.renvinia.exam.utils.QuestionBank;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Fill-in questions of the lesson whose code comes as the String extra "name", one at a time.
 */
public class FillQActivity extends FinalActivity implements OnClickListener {

	@ViewInject(id = R.id.txtFillNum)
	TextView txtFillNum;
	@ViewInject(id = R.id.txtFillContent)
	TextView txtFillContent;
	@ViewInject(id = R.id.shuruFill)
	EditText shuruFill;
	@ViewInject(id = R.id.btnFillTijiao)
	Button btnFillTijiao;
	@ViewInject(id = R.id.txtFillJieguo)
	TextView txtFillJieguo;
	@ViewInject(id = R.id.btnFillLook)
	Button btnFillLook;
	@ViewInject(id = R.id.txtFillAnswer)
	TextView txtFillAnswer;
	@ViewInject(id = R.id.btnLast)
	Button btnLast;
	@ViewInject(id = R.id.btnNext)
	Button btnNext;

	/**
	 * Column 1 is the question text and column 2 the expected answer.
	 */
	private List<String[]> questions;
	private int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_fill);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);
		initTitleBar();
		initViews();
	}

	private void initViews() {
		// A start with no extras bundle throws here.
		String name = getIntent().getExtras().getString("name");
		questions = QuestionBank.load(this, QuestionBank.FILL, name);
		txtFillContent.setTextSize(ExamApplication.fontSize);
		// With no rows, no listener is attached, so onClick never indexes an empty list.
		if (questions.isEmpty()) {
			txtFillContent.setText(R.string.no_data);
			return;
		}
		btnFillTijiao.setOnClickListener(this);
		btnFillLook.setOnClickListener(this);
		btnLast.setOnClickListener(this);
		btnNext.setOnClickListener(this);
		show();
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
		title.setText(R.string.exam_fill);

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}

	private void show() {
		txtFillNum.setText((index + 1) + "/" + questions.size());
		txtFillContent.setText(questions.get(index)[1]);
		// Clears the previous input so a typed answer doesn't carry over to the next question.
		shuruFill.setText("");
		txtFillJieguo.setText("");
		txtFillAnswer.setText("");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnFillTijiao:
			// trim removes only outer whitespace. " 李白 " becomes "李白" and matches, while "  "
			// becomes empty and only raises the toast, leaving the verdict as it was.
			String input = shuruFill.getText().toString().trim();
			if (input.length() == 0) {
				Toast.makeText(this, "请输入答案", Toast.LENGTH_SHORT).show();
			} else if (input.equals(questions.get(index)[2])) {
				txtFillJieguo.setText("回答正确");
			} else {
				txtFillJieguo.setText("回答错误");
			}
			break;
		case R.id.btnFillLook:
			txtFillAnswer.setText("答案：" + questions.get(index)[2]);
			break;
		case R.id.btnLast:
			if (index == 0) {
				Toast.makeText(this, "已经是第一题", Toast.LENGTH_SHORT).show();
			} else {
				index--;
				show();
			}
			break;
		case R.id.btnNext:
			// For two rows the last index is 1, so a tap there toasts instead of moving.
			if (index == questions.size() - 1) {
				Toast.makeText(this, "已经是最后一题", Toast.LENGTH_SHORT).show();
			} else {
				index++;
				show();
			}
			break;
		default:
			break;
		}
	}
}
