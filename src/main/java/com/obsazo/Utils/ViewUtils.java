/*
 * Holds one static reference to the view that overlays are added to; GetParentView returns null
 * until SetViews has run.
 */
package com.obsazo.Utils;

import android.view.ViewGroup;

public class ViewUtils {
	
	private static ViewGroup parentView;
	
	/*
	 * Keeps the Unity player view as the parent that overlays (the video) are added to.
	 */
	public static void SetViews(ViewGroup unityPlayerView)
	{
		parentView = unityPlayerView;
	}
	
	public static ViewGroup GetParentView()
	{
		return parentView;
	}
}
