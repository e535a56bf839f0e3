// Stand-in for the Youmi banner SDK's AdSize: the ad service is not rebuilt here.
package net.youmi.android.banner;

public enum AdSize {
	FIT_SCREEN
}
