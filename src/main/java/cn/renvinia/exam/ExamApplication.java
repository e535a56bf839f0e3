/*
 * Application subclass holding a process-wide static fontSize, starting at 16.
 */
package cn.renvinia.exam;

import android.app.Application;

public class ExamApplication extends Application {
	
	public static int fontSize=16;
}
