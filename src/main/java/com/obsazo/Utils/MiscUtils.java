/*
 * Static helpers that take an Activity. One copies an image into the public pictures folder. The
 * others turn Android's two-step permission request into one string callback. RequestPermission
 * stores each callback under a fresh request code, and only DidReceivePermissionResult answers and
 * removes it, so the activity's onRequestPermissionsResult has to reach that method. Both
 * permission methods are synchronized on the class, so the map and the counter change together.
 */
package com.obsazo.Utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Process;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class MiscUtils {
	
	// Callbacks of the permission requests that wait for onRequestPermissionsResult, by request code.
	private static final HashMap<Integer, AndroidBridge.Callback> permissionCallbacks =
			new HashMap<Integer, AndroidBridge.Callback>();
	/**
	 * Post-incremented and never reset, so the first pending request uses code 1, the next 2, and
	 * so on; no two waiting callbacks share a key.
	 */
	private static int nextRequestCode = 1;
	
	/*
	 * Copies the image into the shared pictures folder and has the media scanner index it.
	 * The callback gets the new file's path, or "" when the copy fails.
	 */
	public static void TransferToCameraRoll(Activity activity, String pathToImage, AndroidBridge.Callback callback)
	{
		File source = new File(pathToImage);
		File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// Keeps the source's file name, so an existing picture with that name is overwritten,
		// since FileOutputStream truncates it.
		File target = new File(picturesDir, source.getName());
		String result = "";
		// The mkdirs result is ignored; if the folder can't be made, opening the output throws
		// IOException and the callback gets "".
		picturesDir.mkdirs();
		try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
			byte[] buffer = new byte[8192];
			int len;
			// Copies in 8 KiB chunks until read returns -1 at end of file.
			while ((len = in.read(buffer)) > 0) {
				out.write(buffer, 0, len);
			}
			// Set only after the whole loop succeeds, so any IOException while opening, reading or
			// writing leaves result empty.
			result = target.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (result.length() > 0) {
			// Makes the copy visible to gallery apps. The scan is asynchronous with no completion
			// listener, so the callback can run before indexing ends.
			MediaScannerConnection.scanFile(activity, new String[] { result }, null, null);
		}
		callback.callBack(result);
	}
	
	/*
	 * Calls back "true" at once when all permissions are granted already; else asks the user,
	 * and DidReceivePermissionResult calls back once the activity has the answer.
	 */
	public static synchronized void RequestPermission(Activity activity, String[] permissions, AndroidBridge.Callback callback)
	{
		boolean allGranted = true;
		for (String permission : permissions) {
			// Every permission is checked with no early exit; if any one is missing, the whole
			// array is requested again, including those already granted.
			if (activity.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
				allGranted = false;
			}
		}
		if (allGranted) {
			callback.callBack("true");
			return;
		}
		int requestCode = nextRequestCode++;
		// Stored before the request is made, so a result that comes back finds its callback.
		permissionCallbacks.put(requestCode, callback);
		// Activity.requestPermissions exists from API 23.
		activity.requestPermissions(permissions, requestCode);
	}
	
	/*
	 * Calls back "true" when every permission of the request was granted, "false" otherwise
	 * (an empty result is a cancelled request).
	 */
	public static synchronized void DidReceivePermissionResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// Because the entry is removed, a second result for the same code, or an unknown code,
		// finds null and is ignored.
		AndroidBridge.Callback callback = permissionCallbacks.remove(requestCode);
		if (callback == null) {
			return;
		}
		// Starts false for an empty array. Example: {GRANTED, GRANTED} gives "true", {GRANTED,
		// DENIED} gives "false", {} gives "false".
		boolean allGranted = grantResults.length > 0;
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				allGranted = false;
			}
		}
		callback.callBack(allGranted ? "true" : "false");
	}
}
