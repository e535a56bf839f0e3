/*
 * Runs a choice quiz one question at a time. initViews reads the topic code, fetches rows through
 * loadQuestions, and show paints the row at index. Taps on A to D go to answer, which checks the
 * tap against the row's answer letter. On a miss, answer adds the stem to that topic's set in the
 * error_book preferences. Subclasses change the layout, title and rows by overriding getLayout,
 * getTitleText and loadQuestions; ErrChoiceActivity uses this to replay only missed questions.
 * Only index moves as the user navigates.
 */
package cn.renvinia.exam.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.renvinia.exam.ExamApplication;
import cn.renvinia.exam.R;
import cn.renvinia.exam.utils.QuestionBank;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Choice questions of the topic whose code comes as the String extra "name", one at a time. A
 * wrong answer puts the question into that topic's error book.
 */
public class ChoiceQActivity extends FinalActivity implements OnClickListener {

	/** SharedPreferences of the error books: per topic code, the stems answered wrong. */
	protected static final String ERROR_BOOK = "error_book";

	@ViewInject(id = R.id.txtFillNum)
	TextView txtFillNum;
	@ViewInject(id = R.id.txtFillContent)
	TextView txtFillContent;
	@ViewInject(id = R.id.btnA)
	Button btnA;
	@ViewInject(id = R.id.btnB)
	Button btnB;
	@ViewInject(id = R.id.btnC)
	Button btnC;
	@ViewInject(id = R.id.btnD)
	Button btnD;
	@ViewInject(id = R.id.txtchoice_panduan)
	TextView txtPanduan;
	@ViewInject(id = R.id.btnFillLook)
	Button btnFillLook;
	@ViewInject(id = R.id.txtFillAnswer)
	TextView txtFillAnswer;
	@ViewInject(id = R.id.btnLast)
	Button btnLast;
	@ViewInject(id = R.id.btnNext)
	Button btnNext;

	/** The topic code. */
	protected String name;
	/**
	 * Rows as QuestionBank splits them: column 1 is the stem, columns 2 to 5 are options A to D,
	 * and column 6 is the answer letter. The list may be empty, and then initViews stops early.
	 */
	private List<String[]> questions;
	/**
	 * Starts at 0, and onClick keeps it within 0 to size minus one. With two questions it only
	 * ever takes the values 0 and 1.
	 */
	private int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires this call before setContentView, which is why getLayout is applied only
		// afterwards.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// getLayout is overridable, so a subclass's screen is used here. The @ViewInject fields
		// are filled when the layout is set, so initViews must run after this line.
		setContentView(getLayout());
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);
		initTitleBar();
		initViews();
	}

	protected int getLayout() {
		return R.layout.activity_choice;
	}

	protected int getTitleText() {
		return R.string.exam_choice;
	}

	protected List<String[]> loadQuestions() {
		return QuestionBank.load(this, QuestionBank.CHOICE, name);
	}

	private void initViews() {
		// Must come before loadQuestions, which reads name. A start with no extras bundle throws
		// here.
		name = getIntent().getExtras().getString("name");
		questions = loadQuestions();
		txtFillContent.setTextSize(ExamApplication.fontSize);
		// With no rows, no listener is attached, so neither show nor onClick can index the empty
		// list. The buttons keep their layout text and do nothing.
		if (questions.isEmpty()) {
			txtFillContent.setText(R.string.no_data);
			return;
		}
		btnA.setOnClickListener(this);
		btnB.setOnClickListener(this);
		btnC.setOnClickListener(this);
		btnD.setOnClickListener(this);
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
		title.setText(getTitleText());

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}

	private void show() {
		String[] question = questions.get(index);
		// The counter is 1-based: index 0 of two questions reads "1/2".
		txtFillNum.setText((index + 1) + "/" + questions.size());
		txtFillContent.setText(question[1]);
		btnA.setText("A. " + question[2]);
		btnB.setText("B. " + question[3]);
		btnC.setText("C. " + question[4]);
		btnD.setText("D. " + question[5]);
		// Clears the verdict and any revealed answer so they don't carry over to the newly shown
		// question.
		txtPanduan.setText("");
		txtFillAnswer.setText("");
	}

	private void answer(String letter) {
		String[] question = questions.get(index);
		// This is an exact, case-sensitive match against the letter in column 6. answer never
		// removes a stem on a correct reply, so a topic's error book only grows.
		if (letter.equals(question[6])) {
			txtPanduan.setText("回答正确");
			return;
		}
		txtPanduan.setText("回答错误，正确答案是 " + question[6]);
		SharedPreferences book = getSharedPreferences(ERROR_BOOK, MODE_PRIVATE);
		// The set that getStringSet returns must not be modified, so a copy is changed and written
		// back. Being a set, a stem missed twice is stored only once.
		Set<String> stems = new HashSet<String>(book.getStringSet(name, new HashSet<String>()));
		stems.add(question[1]);
		// commit writes synchronously, so an error book opened right afterwards already sees the
		// new stem.
		book.edit().putStringSet(name, stems).commit();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnA:
			answer("A");
			break;
		case R.id.btnB:
			answer("B");
			break;
		case R.id.btnC:
			answer("C");
			break;
		case R.id.btnD:
			answer("D");
			break;
		case R.id.btnFillLook:
			txtFillAnswer.setText("答案：" + questions.get(index)[6]);
			break;
		case R.id.btnLast:
			// At either end, the toast replaces the move and index stays unchanged.
			if (index == 0) {
				Toast.makeText(this, "已经是第一题", Toast.LENGTH_SHORT).show();
			} else {
				index--;
				show();
			}
			break;
		case R.id.btnNext:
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
