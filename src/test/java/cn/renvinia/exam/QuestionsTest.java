/*
 * Robolectric tests that walk from the launcher to the quiz screens with ScreensTest's helpers.
 * They check judging, navigation limits and the per-topic error book against the bundled question
 * assets. A miss recorded in one screen is read back by a later screen within the same test.
 */
package cn.renvinia.exam;

import static cn.renvinia.exam.ScreensTest.launcher;
import static cn.renvinia.exam.ScreensTest.step;
import static cn.renvinia.exam.ScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.renvinia.exam.activity.ChoiceActivity_xuanti;
import cn.renvinia.exam.activity.ChoiceQActivity;
import cn.renvinia.exam.activity.ErrChoiceActivity;
import cn.renvinia.exam.activity.ErrChoiceActivity_xuanti;
import cn.renvinia.exam.activity.ExamActivity;
import cn.renvinia.exam.activity.ExamActivity_xuanke_01;
import cn.renvinia.exam.activity.ExamActivity_xuankeben;
import cn.renvinia.exam.activity.FillQActivity;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

	/**
	 * Clicks the view directly. Unlike step, it expects no new screen.
	 */
	private static void tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	@Test
	public void wrongChoiceGoesIntoThatTopicsErrorBook() {
		// Each step taps a panel, checks which screen it starts, and builds that screen from the
		// same intent so its extras arrive.
		ExamActivity exam = step(launcher(), R.id.mExam_layout, ExamActivity.class);
		ChoiceActivity_xuanti topics = step(exam, R.id.choice_lay, ChoiceActivity_xuanti.class);
		ChoiceQActivity choice = step(topics, R.id.xuanti_3, ChoiceQActivity.class);
		// Topic 3 has two rows, so the counter starts at "1/2".
		assertEquals("1/2", text(choice, R.id.txtFillNum));
		assertEquals("D. 《西游记》", text(choice, R.id.btnD));
		// D is the right letter for the first row, so nothing is written to the error book.
		tap(choice, R.id.btnD);
		assertEquals("回答正确", text(choice, R.id.txtchoice_panduan));
		tap(choice, R.id.btnNext);
		// A is wrong for the second row, so its stem goes into topic 3's set.
		tap(choice, R.id.btnA);
		assertEquals("回答错误，正确答案是 B", text(choice, R.id.txtchoice_panduan));

		// A fresh launcher reaches the error book. The earlier miss is read from the same
		// preferences.
		ErrChoiceActivity_xuanti errors = step(launcher(), R.id.mError_layout, ErrChoiceActivity_xuanti.class);
		ErrChoiceActivity book = step(errors, R.id.xuanti_3, ErrChoiceActivity.class);
		// Only the single missed stem is listed, so the counter reads "1/1".
		assertEquals("1/1", text(book, R.id.txtFillNum));
		assertEquals("“三顾茅庐”是谁去请诸葛亮？", text(book, R.id.txtFillContent));
		tap(book, R.id.btnFillLook);
		assertEquals("答案：B", text(book, R.id.txtFillAnswer));

		// Topic 4 has no misses, which shows that each topic code keeps its own set.
		ErrChoiceActivity other = step(errors, R.id.xuanti_4, ErrChoiceActivity.class);
		assertEquals(other.getString(R.string.no_data), text(other, R.id.txtFillContent));
	}

	@Test
	public void choiceStopsAtEitherEnd() {
		ExamActivity exam = step(launcher(), R.id.mExam_layout, ExamActivity.class);
		ChoiceActivity_xuanti topics = step(exam, R.id.choice_lay, ChoiceActivity_xuanti.class);
		ChoiceQActivity choice = step(topics, R.id.xuanti_1, ChoiceQActivity.class);
		// At index 0, Last only toasts and the counter stays at "1/2".
		tap(choice, R.id.btnLast);
		assertEquals("已经是第一题", ShadowToast.getTextOfLatestToast());
		assertEquals("1/2", text(choice, R.id.txtFillNum));
		tap(choice, R.id.btnNext);
		// The first Next reaches index 1, the last row, and the second only toasts.
		tap(choice, R.id.btnNext);
		assertEquals("已经是最后一题", ShadowToast.getTextOfLatestToast());
		assertEquals("2/2", text(choice, R.id.txtFillNum));
	}

	@Test
	public void fillAnswersAreJudged() {
		ExamActivity exam = step(launcher(), R.id.mExam_layout, ExamActivity.class);
		ExamActivity_xuankeben books = step(exam, R.id.fill_lay, ExamActivity_xuankeben.class);
		ExamActivity_xuanke_01 lessons = step(books, R.id.ben_xuanke_1, ExamActivity_xuanke_01.class);
		FillQActivity fill = step(lessons, R.id.one_xuanke_1, FillQActivity.class);
		assertEquals(fill.getString(R.string.exam_fill), text(fill, R.id.title));
		assertEquals("《静夜思》的作者是____。", text(fill, R.id.txtFillContent));
		EditText input = (EditText) fill.findViewById(R.id.shuruFill);

		// Whitespace is trimmed to an empty answer, so only the toast appears and the verdict
		// stays blank.
		input.setText("  ");
		tap(fill, R.id.btnFillTijiao);
		assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(fill, R.id.txtFillJieguo));
		input.setText("杜甫");
		tap(fill, R.id.btnFillTijiao);
		assertEquals("回答错误", text(fill, R.id.txtFillJieguo));
		// The surrounding spaces are trimmed before comparison, so this counts as correct.
		input.setText(" 李白 ");
		tap(fill, R.id.btnFillTijiao);
		assertEquals("回答正确", text(fill, R.id.txtFillJieguo));
	}

	@Test
	public void fillStopsAtEitherEnd() {
		ExamActivity exam = step(launcher(), R.id.mExam_layout, ExamActivity.class);
		ExamActivity_xuankeben books = step(exam, R.id.fill_lay, ExamActivity_xuankeben.class);
		ExamActivity_xuanke_01 lessons = step(books, R.id.ben_xuanke_1, ExamActivity_xuanke_01.class);
		FillQActivity fill = step(lessons, R.id.one_xuanke_2, FillQActivity.class);
		tap(fill, R.id.btnLast);
		assertEquals("已经是第一题", ShadowToast.getTextOfLatestToast());
		tap(fill, R.id.btnNext);
		assertEquals("2/2", text(fill, R.id.txtFillNum));
		assertEquals("《登鹳雀楼》的作者是____。", text(fill, R.id.txtFillContent));
		tap(fill, R.id.btnFillLook);
		assertEquals("答案：王之涣", text(fill, R.id.txtFillAnswer));
		tap(fill, R.id.btnNext);
		assertEquals("已经是最后一题", ShadowToast.getTextOfLatestToast());
		// Moving back runs show, which clears the answer revealed on row 2.
		tap(fill, R.id.btnLast);
		assertEquals("1/2", text(fill, R.id.txtFillNum));
		assertEquals("", text(fill, R.id.txtFillAnswer));
	}
}
