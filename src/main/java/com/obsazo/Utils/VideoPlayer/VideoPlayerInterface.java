/*
 * Shows a full-size VideoView on top of the view stored by ViewUtils.SetViews, which must have run
 * before Play or GetParentView returns null. Play builds and starts the view on the UI thread.
 * Pause acts on the last view Play made.
 */
package com.obsazo.Utils.VideoPlayer;

import android.view.ViewGroup;
import android.widget.VideoView;

import com.obsazo.Utils.ViewUtils;
import com.unity3d.player.UnityPlayer;

public class VideoPlayerInterface {
	
	private static VideoView videoView;
	
	/*
	 * Plays the video at <String> path in a VideoView over the Unity player view.
	 */
	public static void Play(final String path)
	{
		UnityPlayer.currentActivity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				ViewGroup parent = ViewUtils.GetParentView();
				// Each Play adds a new view and replaces the static reference; views from earlier
				// calls stay in the parent and are no longer reached by Pause.
				videoView = new VideoView(parent.getContext());
				parent.addView(videoView, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				videoView.setVideoPath(path);
				videoView.start();
			}
		});
	}
	
	/*
	 * Pauses the video that plays, if any.
	 */
	public static void Pause()
	{
		// Not posted to the UI thread; the null check covers a Pause that comes before Play's
		// Runnable has run.
		if (videoView != null && videoView.isPlaying()) {
			videoView.pause();
		}
	}
}
