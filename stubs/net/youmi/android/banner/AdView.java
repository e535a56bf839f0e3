// Stand-in for the Youmi banner SDK's AdView: an empty view with no network. As no ad can be had,
// a listener is told at once that the request failed.
package net.youmi.android.banner;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AdSize size) {
		super(context);
	}

	public void setAdListener(AdViewListener listener) {
		// Fails at once, unlike the SDK, which calls back after loading.
		listener.onFailedToReceivedAd(this);
	}
}
