/*
 * Starts a screen by explicit class with no extras. It is the shared way that menu panels open the
 * next screen.
 */
package cn.renvinia.exam.utils;

import android.content.Context;
import android.content.Intent;

public class ActivityUtils {

	/**
	 * Starts the given screen from context, with no extras.
	 */
	public static void to(Context context, Class<?> screen) {
		context.startActivity(new Intent(context, screen));
	}
}
