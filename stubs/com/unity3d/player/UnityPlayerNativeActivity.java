// Stand-in for Unity's com.unity3d.player.UnityPlayerNativeActivity. The real one is a
// NativeActivity, which cannot run here; this one is the stand-in UnityPlayerActivity.
package com.unity3d.player;

public class UnityPlayerNativeActivity extends UnityPlayerActivity {
}
