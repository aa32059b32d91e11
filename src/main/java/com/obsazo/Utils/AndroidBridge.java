package com.obsazo.Utils;

import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayer;

/**
 * Static entry points for Unity. Asynchronous results return through UnitySendMessage to the named
 * GameObject and method, so both names must exist in the scene.
 */
public class AndroidBridge {

	/*
	 * Copies <String> pathToImage to the camera roll on the device.
	 * The result string is sent to callbackMethodName on callbackObjectName.
	 */
	public static void TransferToCameraRoll(
			final String pathToImage,
			final String callbackObjectName, 
			final String callbackMethodName)
	{
		MiscUtils.TransferToCameraRoll(UnityPlayer.currentActivity,pathToImage,new Callback() 
		{
        	public void callBack(String result){
        		UnityPlayer.UnitySendMessage(callbackObjectName, callbackMethodName, result);
        	}
        }); 
		
	}
	
	/*
	 * Requests the permissions (separated by "/") from the user at the Android level.
	 * callbackObjectName <string> and callbackMethodName <string> need to be accessible 
	 * Unity: the call will notify callbackMethodName(callbackObjectName) with result <string>
	 */
	public static void RequestPermission(
			final String permission, 
			final String callbackObjectName, 
			final String callbackMethodName)
	{
		// "android.permission.CAMERA/android.permission.RECORD_AUDIO" becomes two entries; a
		// string without "/" stays a single permission.
		MiscUtils.RequestPermission(UnityPlayer.currentActivity,permission.split("/"),new Callback()
		{
            public void callBack(String result){
            	UnityPlayer.UnitySendMessage(callbackObjectName, callbackMethodName, result);
            }
        });
		
	}
	
	/*
	 * Returns the app version
	 */
	public static String GetAppVersion()
	{
		// Stays "" when the package lookup fails, so Unity gets an empty string rather than an
		// exception.
		String versionName = "";
		try {
		    versionName = UnityPlayer.currentActivity.getPackageManager()
		        .getPackageInfo(UnityPlayer.currentActivity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		    e.printStackTrace();
		}
		return versionName;
	}
	
	/*
	 * Returns the bundle ID
	 */
	public static String GetBundleID()
	{
		return UnityPlayer.currentActivity.getApplicationContext().getPackageName();
	}
	
	/**
	 * Single-method hook that carries a string result back to Unity.
	 */
	public interface Callback 
	{
		public void callBack(String result);
	}
	
	public static void GetClipboard(
			final String callbackObjectName, 
			final String callbackMethodName)
	{
		// ClipboardUtils calls back on the UI thread, and the result is "" when the clipboard is
		// empty.
		ClipboardUtils.ReadFromClipboard(UnityPlayer.currentActivity,new Callback()
		{
            public void callBack(String result){
            	UnityPlayer.UnitySendMessage(callbackObjectName, callbackMethodName, result);
            }
        });
	}
	
	public static void SetCliboardText(String label, String text)
	{
		ClipboardUtils.CopyToClipboard(UnityPlayer.currentActivity, label, text);
	}

}
