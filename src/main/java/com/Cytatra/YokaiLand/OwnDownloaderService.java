/*
 * Runs the expansion downloader service, changing only which class its retry alarm is sent to.
 */
package com.Cytatra.YokaiLand;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/**
 * Downloads the expansion files; the downloader's alarm goes to AlarmReceiverService.
 */
public class OwnDownloaderService extends DownloaderService {
	@Override
	public String getAlarmReceiverClassName() {
		return AlarmReceiverService.class.getName();
	}
}
