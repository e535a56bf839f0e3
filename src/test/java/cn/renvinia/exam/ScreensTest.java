/*
 * Holds Robolectric tests for navigation, titles, font size and the reading-guide page, and the
 * shared helpers that QuestionsTest imports. step is the core helper: it clicks a panel, reads the
 * intent the click started, asserts the target class, and builds that activity from the intent.
 * text reads any TextView, Button included.
 */
package cn.renvinia.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import cn.renvinia.exam.activity.ChoiceActivity_xuanti;
import cn.renvinia.exam.activity.ChoiceQActivity;
import cn.renvinia.exam.activity.DaoduActivity_xuankeben;
import cn.renvinia.exam.activity.ErrChoiceActivity;
import cn.renvinia.exam.activity.ErrChoiceActivity_xuanti;
import cn.renvinia.exam.activity.ExamActivity;
import cn.renvinia.exam.activity.ExamActivity_xuanke;
import cn.renvinia.exam.activity.ExamActivity_xuanke_01;
import cn.renvinia.exam.activity.ExamActivity_xuanke_03;
import cn.renvinia.exam.activity.ExamActivity_xuanke_04;
import cn.renvinia.exam.activity.ExamActivity_xuankeben;
import cn.renvinia.exam.activity.FillQActivity;
import cn.renvinia.exam.activity.MainActivity;
import cn.renvinia.exam.activity.SettingActivity;
import cn.renvinia.exam.activity.StudyActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Taps panel on from, checks that it starts screen, and opens that screen as it was asked. */
	static <T extends Activity> T step(Activity from, int panel, Class<T> screen) {
		// The click only records the intent under Robolectric, and getNextStartedActivity pops it.
		// The same source screen can therefore step again to another panel.
		from.findViewById(panel).performClick();
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// Building from the captured intent passes its extras, and setup drives the screen through
		// create, start and resume.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/**
	 * Buttons are TextViews, so this also reads labels such as btnD.
	 */
	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void assertTitle(int title, Activity screen) {
		assertEquals(screen.getString(title), text(screen, R.id.title));
	}

	static MainActivity launcher() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * fontSize is a static field that outlives a test in the same JVM. It is reset to 16 so a size
	 * chosen in one test doesn't affect another.
	 */
	@After
	public void resetFont() {
		ExamApplication.fontSize = 16;
	}

	@Test
	public void launcherPanelsOpenTheirScreens() {
		MainActivity main = launcher();
		assertTitle(R.string.main_title, main);

		ExamActivity exam = step(main, R.id.mExam_layout, ExamActivity.class);
		assertTitle(R.string.exam_title, exam);
		ChoiceActivity_xuanti topics = step(exam, R.id.choice_lay, ChoiceActivity_xuanti.class);
		assertTitle(R.string.exam_xuanti, topics);
		ChoiceQActivity choice = step(topics, R.id.xuanti_1, ChoiceQActivity.class);
		assertTitle(R.string.exam_choice, choice);
		assertEquals("《论语》是哪位思想家及其弟子言行的记录？", text(choice, R.id.txtFillContent));

		// main is reused; every click pushes its own intent.
		DaoduActivity_xuankeben guides = step(main, R.id.mStudy_layout, DaoduActivity_xuankeben.class);
		assertTitle(R.string.exam_xuanke, guides);

		ErrChoiceActivity_xuanti errors = step(main, R.id.mError_layout, ErrChoiceActivity_xuanti.class);
		assertTitle(R.string.exam_xuanti, errors);
		// No question has been missed in this test, so topic 7's book shows the no-data text.
		ErrChoiceActivity book = step(errors, R.id.xuanti_7, ErrChoiceActivity.class);
		assertTitle(R.string.exam_error, book);
		assertEquals(book.getString(R.string.no_data), text(book, R.id.txtFillContent));
	}

	@Test
	public void textbookListOpensEachLessonList() {
		ExamActivity exam = step(launcher(), R.id.mExam_layout, ExamActivity.class);
		ExamActivity_xuankeben books = step(exam, R.id.fill_lay, ExamActivity_xuankeben.class);
		assertTitle(R.string.exam_xuanke, books);

		Activity one = step(books, R.id.ben_xuanke_1, ExamActivity_xuanke_01.class);
		Activity two = step(books, R.id.ben_xuanke_2, ExamActivity_xuanke.class);
		Activity three = step(books, R.id.ben_xuanke_3, ExamActivity_xuanke_03.class);
		Activity four = step(books, R.id.ben_xuanke_4, ExamActivity_xuanke_04.class);
		// In each pair, the code is the book digit followed by a two-digit lesson number. For
		// example, book 1 lesson 7 gives "107".
		assertLesson(one, R.id.one_xuanke_7, "107");
		assertLesson(two, R.id.xuanke_10, "210");
		assertLesson(three, R.id.three_xuanke_6, "306");
		assertLesson(four, R.id.four_xuanke_5, "405");
	}

	private static void assertLesson(Activity list, int panel, String code) {
		assertTitle(R.string.exam_xuanke, list);
		FillQActivity fill = step(list, panel, FillQActivity.class);
		// Checks that the lesson list puts its code in the "name" extra that FillQActivity loads
		// by.
		assertEquals(code, fill.getIntent().getExtras().getString("name"));
		assertEquals("1/2", text(fill, R.id.txtFillNum));
	}

	@Test
	public void fontChoiceSizesQuestionText() {
		ExamActivity exam = step(launcher(), R.id.mExam_layout, ExamActivity.class);
		// The exam menu's study_xuanke_5 panel opens the settings screen.
		SettingActivity setting = step(exam, R.id.study_xuanke_5, SettingActivity.class);
		assertTitle(R.string.setting_title, setting);
		// Clicked directly because choosing a size starts no screen.
		setting.findViewById(R.id.txtSmall).performClick();
		assertEquals(12, ExamApplication.fontSize);
		assertTrue(setting.isFinishing());

		// The quiz reads fontSize in initViews, so only a screen opened after the choice is
		// checked.
		ChoiceActivity_xuanti topics = step(exam, R.id.choice_lay, ChoiceActivity_xuanti.class);
		ChoiceQActivity choice = step(topics, R.id.xuanti_2, ChoiceQActivity.class);
		TextView content = (TextView) choice.findViewById(R.id.txtFillContent);
		// getTextSize returns pixels, so 12 sp is converted with the screen's display metrics
		// first.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
				choice.getResources().getDisplayMetrics()), content.getTextSize(), 0.01f);
	}

	@Test
	public void readingGuideLoadsItsPage() throws Exception {
		DaoduActivity_xuankeben guides = step(launcher(), R.id.mStudy_layout, DaoduActivity_xuankeben.class);
		StudyActivity study = step(guides, R.id.daodu_xuanke_3, StudyActivity.class);
		assertTitle(R.string.study_title, study);
		// Opening the asset throws if daodu_03.html is missing from assets.
		study.getAssets().open("daodu_03.html").close();

		WebView page = (WebView) study.findViewById(R.id.webview);
		ShadowWebView shadow = shadowOf(page);
		assertEquals("file:///android_asset/daodu_03.html", shadow.getLastLoadedUrl());
		View wait = study.findViewById(R.id.progress_wait);
		assertEquals(View.VISIBLE, wait.getVisibility());
		// The shadow WebView loads nothing, so the test invokes onPageFinished itself to check
		// that the bar is hidden.
		shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
		assertEquals(View.GONE, wait.getVisibility());
	}
}
