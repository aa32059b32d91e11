/*
 * Tests AndroidBridge's game-facing calls, which answer through UnitySendMessage. The Unity stub
 * logs each answer under tag "Unity" as GameObject.Method(message), and lastReply reads the newest
 * one. Each test first starts the launcher activity, so the player view is built and
 * UnityPlayer.currentActivity points to it.
 */
package com.obsazo.Utils;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import com.Cytatra.YokaiLand.UnityPlayerNativeActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidBridgeTest {

	private Activity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup().get();
	}

	private static String lastReply() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
		// Gives null when no answer has been logged yet; the permission test uses this to show a
		// request is still pending.
		return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void transferToCameraRollCopiesImageOrRepliesEmpty() throws Exception {
		File image = new File(activity.getCacheDir(), "shot.png");
		// Three known bytes let the test compare the copy byte for byte.
		Files.write(image.toPath(), new byte[] { 1, 2, 3 });
		AndroidBridge.TransferToCameraRoll(image.getPath(), "Gallery", "OnSaved");
		File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shot.png");
		// The reply carries the copy's absolute path: the public pictures folder with the source's
		// file name.
		assertEquals("Gallery.OnSaved(" + copy.getAbsolutePath() + ")", lastReply());
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(copy.toPath()));

		// For a missing source, FileInputStream throws, and the reply has nothing between the
		// parentheses.
		AndroidBridge.TransferToCameraRoll(new File(activity.getCacheDir(), "missing.png").getPath(), "Gallery", "OnSaved");
		assertEquals("Gallery.OnSaved()", lastReply());
	}

	@Test
	public void requestPermissionRepliesWhetherAllAreGranted() {
		String[] both = { CAMERA, RECORD_AUDIO };
		// Both permissions go in as one string joined by "/"; the next line checks they reach
		// requestPermissions as two entries, in order.
		AndroidBridge.RequestPermission(CAMERA + "/" + RECORD_AUDIO, "Perms", "OnResult");
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertArrayEquals(both, request.requestedPermissions);
		assertNull(lastReply());
		// Calls the activity's result method as the system would after the dialog; the reply shows
		// the result is forwarded to the bridge.
		activity.onRequestPermissionsResult(request.requestCode, both, new int[] { PERMISSION_GRANTED, PERMISSION_GRANTED });
		assertEquals("Perms.OnResult(true)", lastReply());

		AndroidBridge.RequestPermission(CAMERA + "/" + RECORD_AUDIO, "Perms", "OnResult");
		request = shadowOf(activity).getLastRequestedPermission();
		// One denial makes the whole answer false.
		activity.onRequestPermissionsResult(request.requestCode, both, new int[] { PERMISSION_GRANTED, PERMISSION_DENIED });
		assertEquals("Perms.OnResult(false)", lastReply());

		shadowOf(activity.getApplication()).grantPermissions(both);
		// Cleared so that a "true" can only come from the next call, not from the first request's
		// reply.
		ShadowLog.clear();
		AndroidBridge.RequestPermission(CAMERA + "/" + RECORD_AUDIO, "Perms", "OnResult");
		// With every permission granted already, the answer is logged at once and no dialog result
		// is needed.
		assertEquals("Perms.OnResult(true)", lastReply());
	}

	@Test
	public void appVersionAndBundleIdComeFromManifest() {
		// Both values come from the manifest Robolectric builds: versionName 1.0 and the package
		// name.
		assertEquals("1.0", AndroidBridge.GetAppVersion());
		assertEquals("com.Cytatra.YokaiLand", AndroidBridge.GetBundleID());
	}

	@Test
	public void clipboardRepliesWithTextSetOrEmpty() {
		AndroidBridge.GetClipboard("Clip", "OnPaste");
		// An empty clipboard gives an empty message, not "null".
		assertEquals("Clip.OnPaste()", lastReply());
		AndroidBridge.SetCliboardText("code", "YOKAI-42");
		AndroidBridge.GetClipboard("Clip", "OnPaste");
		// The reply carries only the text that was set, not the "code" argument.
		assertEquals("Clip.OnPaste(YOKAI-42)", lastReply());
	}
}
