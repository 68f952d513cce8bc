// Stand-in for the StartApp ad service, which is not rebuilt here: no ad is fetched or shown,
// each call only logs, so that MainActivity and Setting run as they do with ads.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
	}

	public void showAd() {
		Log.d(TAG, "ad stand-in: showAd");
	}

	public void loadAd() {
		Log.d(TAG, "ad stand-in: loadAd");
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onBackPressed() {
	}
}
