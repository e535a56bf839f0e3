// Stand-in for afinal's FinalActivity, which no registry here serves: after the layout is set, each
// field marked @ViewInject, in this class or a superclass, is filled with findViewById(id).
package net.tsz.afinal;

import android.app.Activity;

import java.lang.reflect.Field;

import net.tsz.afinal.annotation.view.ViewInject;

public class FinalActivity extends Activity {

	/**
	 * Only this overload injects in this stub; afinal also injects after both setContentView(View)
	 * overloads.
	 */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		for (Class<?> type = getClass(); type != FinalActivity.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				ViewInject inject = field.getAnnotation(ViewInject.class);
				if (inject == null) {
					continue;
				}
				try {
					field.setAccessible(true);
					field.set(this, findViewById(inject.id()));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
