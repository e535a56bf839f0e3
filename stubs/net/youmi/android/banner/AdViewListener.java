// Stand-in for the Youmi banner SDK's listener: the ad service is not rebuilt here.
package net.youmi.android.banner;

public interface AdViewListener {
	void onSwitchedAd(AdView view);

	void onReceivedAd(AdView view);

	void onFailedToReceivedAd(AdView view);
}
