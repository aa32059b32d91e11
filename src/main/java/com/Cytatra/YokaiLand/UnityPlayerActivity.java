package com.Cytatra.YokaiLand;

import android.os.Bundle;

import com.obsazo.Launcher.Constants;
import com.obsazo.Launcher.DownloaderActivity;
import com.obsazo.Utils.MiscUtils;
import com.obsazo.Utils.VideoPlayer.VideoPlayerInterface;
import com.obsazo.Utils.ViewUtils;
import com.mparticle.MParticle;
import com.prime31.LocalyticsPlugin;

public class UnityPlayerActivity extends com.unity3d.player.UnityPlayerActivity {
	
	/**
	 * Callers asking for the package code path get the file DownloaderActivity resolves for
	 * Constants.USE_MAIN_EXP_FOR_ASSETS_FOLDER, not the APK.
	 */
	@Override
	public String getPackageCodePath() 
	{
		return DownloaderActivity.getDataXAPKFilePath(this, Constants.USE_MAIN_EXP_FOR_ASSETS_FOLDER);
	}
	
	/**
	 * MParticle.start runs here because onStart and onStop call MParticle.getInstance(), and
	 * onCreate always precedes them.
	 */
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// MParticle is our analytics provider
		MParticle.start(this);
		
		ViewUtils.SetViews(mUnityPlayer);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		// Called by Localytics to tag the amount of time a user spends using a particular Activity.
		LocalyticsPlugin.onPause();
		
		// Stops video playback whenever the activity leaves the foreground.
		VideoPlayerInterface.Pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Called by Localytics to tag the amount of time a user spends using a particular Activity.
		LocalyticsPlugin.onResume();
	}
	
	@Override
	public void onStart() {
        super.onStart();
        MParticle.getInstance().activityStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // mParticle is used for Analytics
        MParticle.getInstance().activityStopped(this);
    }
    
    /**
     * Every permission result goes to MiscUtils; super is not called.
     */
    @Override
	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
    	  MiscUtils.DidReceivePermissionResult(requestCode, permissions, grantResults);
	}
}
