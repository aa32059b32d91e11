/*
 * Builds the expected path of this app's expansion file from its package name and version code.
 * Nothing is read or checked on disk, so the file may not exist. Despite its name, the class is
 * not an Android activity, only a static helper.
 */
package com.obsazo.Launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

public class DownloaderActivity {
	
	/**
	 * Path where Google Play puts the expansion file of this package's version:
	 * <external storage>/Android/obb/<package>/<main|patch>.<versionCode>.<package>.obb
	 */
	public static String getDataXAPKFilePath(Context context, boolean mainFile)
	{
		String packageName = context.getPackageName();
		// Stays 0 when the package lookup fails, as GetAppVersion stays "".
		int versionCode = 0;
		try {
			versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Example: package com.Cytatra.YokaiLand, versionCode 1, mainFile true gives <external
		// storage>/Android/obb/com.Cytatra.YokaiLand/main.1.com.Cytatra.YokaiLand.obb, which is
		// what the tests expect.
		return Environment.getExternalStorageDirectory() + "/Android/obb/" + packageName + "/"
				+ (mainFile ? "main" : "patch") + "." + versionCode + "." + packageName + ".obb";
	}
}
