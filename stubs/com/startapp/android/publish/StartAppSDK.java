// Stand-in for the StartApp ad SDK, which is not rebuilt here: it only lets the app's
// screens start, with the one member that MainActivity and Setting call.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.d("StartAppSDK", "ad stand-in: init for app " + appId);
	}
}
