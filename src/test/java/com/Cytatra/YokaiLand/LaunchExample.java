/*
 * Runs the launch path in one Robolectric test and prints the stubs' log lines instead of
 * asserting anything.
 */
package com.Cytatra.YokaiLand;

import com.obsazo.Utils.AndroidBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android's part (the launcher activity through its lifecycle), then the game scripts'
 * part (AndroidBridge calls). Prints what the stand-ins log, so you see what Unity receives.
 * mvn -B -q test -Dtest=LaunchExample [-Dtext=...] [-Dimage=path]
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

	@Test
	public void launch() {
		// Prints every Log call to stdout as it happens, including the Unity replies from the
		// bridge calls below.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup().pause().stop();
		System.out.println("GetBundleID: " + AndroidBridge.GetBundleID());
		System.out.println("GetAppVersion: " + AndroidBridge.GetAppVersion());
		// text and image are read as system properties and fall back to the defaults when not
		// given.
		AndroidBridge.SetCliboardText("text", System.getProperty("text", "hello from the game"));
		AndroidBridge.GetClipboard("Clipboard", "OnPaste");
		// With the default "no-image.png", the copy fails unless such a file is in the working
		// directory, and the reply message is empty.
		AndroidBridge.TransferToCameraRoll(System.getProperty("image", "no-image.png"), "Gallery", "OnSaved");
	}
}
