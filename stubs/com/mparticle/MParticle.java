// Stand-in for mParticle's analytics SDK (com.mparticle.MParticle): logs the activities it is
// told of under tag "mParticle"; nothing is sent.
package com.mparticle;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MParticle {
	private static MParticle instance;

	public static void start(Context context) {
		if (instance == null) {
			instance = new MParticle();
		}
	}

	public static MParticle getInstance() {
		return instance;
	}

	public void activityStarted(Activity activity) {
		Log.i("mParticle", "activityStarted " + activity.getClass().getSimpleName());
	}

	public void activityStopped(Activity activity) {
		Log.i("mParticle", "activityStopped " + activity.getClass().getSimpleName());
	}
}
