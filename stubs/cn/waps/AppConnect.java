// Stand-in for the Waps offer-wall SDK: no offers and no network; showAppOffers shows nothing.
package cn.waps;

import android.content.Context;

public class AppConnect {

	private static AppConnect instance;

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	public void showAppOffers(Context context) {
	}
}
