/*
 * Loads the URL from the "name" extra into a WebView and hides the progress bar when loading
 * finishes. It does this through a WebViewClient installed before the load starts.
 */
package cn.renvinia.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.renvinia.exam.R;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * Shows the page whose URL comes as the String extra "name", with progress_wait until it has
 * loaded.
 */
public class StudyActivity extends FinalActivity {

	@ViewInject(id = R.id.webview)
	WebView webView;
	@ViewInject(id = R.id.progress_wait)
	ProgressBar progressWait;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_study);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);
		initTitleBar();
		initViews();
	}

	private void initViews() {
		// Set before loadUrl so the finish callback of the first load is not missed. A
		// WebViewClient also keeps link taps inside this WebView instead of handing them to a
		// browser.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Nothing makes the bar visible again, so later page loads show no progress.
				progressWait.setVisibility(View.GONE);
			}
		});
		webView.loadUrl(getIntent().getExtras().getString("name"));
	}

	private void initTitleBar() {
		ImageView leftButton = (ImageView) findViewById(R.id.left_btn);
		leftButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(R.string.study_title);

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}
}
