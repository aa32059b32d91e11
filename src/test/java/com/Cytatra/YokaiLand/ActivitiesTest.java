/*
 * Robolectric tests that drive the app's Unity activities and check what follows from them. They
 * check the analytics calls logged under the mParticle and Localytics tags, the expansion-file
 * path given as the package code path, and a video overlay that pauses with the activity.
 */
package com.Cytatra.YokaiLand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.obsazo.Utils.VideoPlayer.VideoPlayerInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

	private static void assertAnalyticsFollowLifecycle(Class<? extends Activity> type) {
		// setup runs create, start, postCreate, resume and visible; with pause and stop after it,
		// the expected order is start, session opened on resume, session closed on pause, then
		// stop.
		Robolectric.buildActivity(type).setup().pause().stop();
		List<String> logged = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals("mParticle") || item.tag.equals("Localytics")) {
				logged.add(item.msg);
			}
		}
		String name = type.getSimpleName();
		// "0 s" holds because Robolectric's clock does not advance between resume and pause unless
		// the test moves it, and the Localytics stub divides the elapsed milliseconds by 1000.
		assertEquals(Arrays.asList("activityStarted " + name, "session opened", "session closed after 0 s",
				"activityStopped " + name), logged);
	}

	@Test
	public void launcherActivityLifecycleReachesAnalytics() {
		assertAnalyticsFollowLifecycle(UnityPlayerNativeActivity.class);
	}

	@Test
	public void playerActivityLifecycleReachesAnalytics() {
		assertAnalyticsFollowLifecycle(UnityPlayerActivity.class);
	}

	@Test
	public void packageCodePathIsMainExpansionFile() {
		Activity activity = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup().get();
		// Expects the path of the main expansion file for version code 1 rather than the APK path.
		assertEquals(Environment.getExternalStorageDirectory()
				+ "/Android/obb/com.Cytatra.YokaiLand/main.1.com.Cytatra.YokaiLand.obb", activity.getPackageCodePath());
	}

	@Test
	public void videoPlaysOverPlayerViewAndPausesWithActivity() {
		ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		// Tests run on the main thread, so runOnUiThread runs Play's Runnable at once and the view
		// exists by the next line.
		VideoPlayerInterface.Play("/sdcard/intro.mp4");
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		// The content frame's first child is the player view set by setContentView; the video has
		// to be that player's first child, not a sibling in the content frame.
		VideoView video = (VideoView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals("/sdcard/intro.mp4", shadowOf(video).getVideoPath());
		assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
		// Nothing in the test calls Pause; the activity's own pause has to reach the video.
		controller.pause();
		assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
	}
}
