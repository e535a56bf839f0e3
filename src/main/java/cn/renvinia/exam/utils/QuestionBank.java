/*
 * Loads question rows from an asset file, keeping only the lines whose first tab-separated column
 * equals the given code. The result is a fresh list, empty when nothing matches.
 */
package cn.renvinia.exam.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the question files in assets: UTF-8, one question a line, columns split by tabs, the
 * first column the topic or lesson code.
 */
public class QuestionBank {

	/** Choice rows: topic code, stem, options A to D, answer letter. */
	public static final String CHOICE = "choice.txt";
	/** Fill rows: lesson code, question, answer. */
	public static final String FILL = "fill.txt";

	/**
	 * The rows of file whose code is code, in file order.
	 */
	public static List<String[]> load(Context context, String file, String code) {
		List<String[]> rows = new ArrayList<String[]>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open(file), "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					// split drops trailing empty strings, so "x\ty\t\t" gives two elements. A row
					// with blank last columns is therefore shorter than its format.
					String[] row = line.split("\t");
					if (row[0].equals(code)) {
						rows.add(row);
					}
				}
			} finally {
				// Runs on both success and failure, so the asset stream never stays open.
				reader.close();
			}
		} catch (IOException e) {
			// Rewrapped as an unchecked exception, so callers need no catch. A missing asset ends
			// the calling screen with this error.
			throw new IllegalStateException("cannot read " + file, e);
		}
		return rows;
	}
}
