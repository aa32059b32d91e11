/*
 * Checks the retry loop between the download service and AlarmReceiverService. The alarm the
 * service sets must start the service again while the main expansion file is missing, and must
 * start nothing once the file exists.
 */
package com.Cytatra.YokaiLand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.os.Looper;

import com.obsazo.Launcher.DownloaderActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverServiceTest {

	@Test
	public void alarmRestartsDownloaderUntilMainFileIsThere() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The download service sets the alarm that AlarmReceiverService receives.
		Robolectric.buildService(OwnDownloaderService.class).create().startCommand(0, 1);
		PendingIntent alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;

		alarm.send();
		// The broadcast is delivered on the main looper, which has to be idled before the started
		// service can be seen.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(OwnDownloaderService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());

		// Uses the same path builder as the app, so the empty file lands where the download check
		// looks.
		File mainFile = new File(DownloaderActivity.getDataXAPKFilePath(app, true));
		mainFile.getParentFile().mkdirs();
		mainFile.createNewFile();
		// The same PendingIntent is sent again; it can be sent more than once.
		alarm.send();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(app).getNextStartedService());
	}
}
