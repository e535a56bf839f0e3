/*
 * Replays ChoiceQActivity's quiz over only those rows of the topic whose stem is saved in that
 * topic's error_book set. A further miss here writes the same stem again, which leaves the set
 * unchanged.
 */
package cn.renvinia.exam.activity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.renvinia.exam.R;

/**
 * The error book of the topic whose code comes as the String extra "name": the same screen as
 * ChoiceQActivity over the questions of that topic answered wrong there.
 */
public class ErrChoiceActivity extends ChoiceQActivity {

	@Override
	protected int getLayout() {
		return R.layout.activity_error;
	}

	@Override
	protected int getTitleText() {
		return R.string.exam_error;
	}

	@Override
	protected List<String[]> loadQuestions() {
		Set<String> stems = getSharedPreferences(ERROR_BOOK, MODE_PRIVATE)
				.getStringSet(name, new HashSet<String>());
		List<String[]> errors = new ArrayList<String[]>();
		// Matching by stem text keeps file order. An empty or absent set gives an empty list, so
		// the no-data text is shown.
		for (String[] question : super.loadQuestions()) {
			if (stems.contains(question[1])) {
				errors.add(question);
			}
		}
		return errors;
	}
}
