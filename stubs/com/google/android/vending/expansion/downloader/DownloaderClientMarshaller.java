// Stand-in for Google's expansion downloader library (DownloaderClientMarshaller): starts the
// download service while the main expansion file of this version is missing from the obb folder.
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Environment;

import java.io.File;

public class DownloaderClientMarshaller {
	public static final int NO_DOWNLOAD_REQUIRED = 0;
	public static final int DOWNLOAD_REQUIRED = 2;

	/**
	 * notificationIntent is ignored here; the library uses it as the download notification's tap
	 * target.
	 */
	public static int startDownloadServiceIfRequired(Context context, Intent notificationIntent,
			Class<?> serviceClass) throws NameNotFoundException {
		String packageName = context.getPackageName();
		int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		File mainFile = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName
				+ "/main." + versionCode + "." + packageName + ".obb");
		if (mainFile.exists()) {
			return NO_DOWNLOAD_REQUIRED;
		}
		context.startService(new Intent(context, serviceClass));
		return DOWNLOAD_REQUIRED;
	}
}
