// Stand-in for prime31's Localytics plugin (com.prime31.LocalyticsPlugin): keeps the session
// time and logs it under tag "Localytics"; nothing is sent.
package com.prime31;

import android.os.SystemClock;
import android.util.Log;

public class LocalyticsPlugin {
	private static long sessionStart;

	public static void onResume() {
		sessionStart = SystemClock.elapsedRealtime();
		Log.i("Localytics", "session opened");
	}

	public static void onPause() {
		Log.i("Localytics", "session closed after " + (SystemClock.elapsedRealtime() - sessionStart) / 1000 + " s");
	}
}
