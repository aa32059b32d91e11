/*
 * Holds a compile-time flag; the class has no other state.
 */
package com.obsazo.Launcher;

public class Constants {
	
	/**
	 * The game's assets are in the main expansion file; false would pick the patch file.
	 */
	public static final boolean USE_MAIN_EXP_FOR_ASSETS_FOLDER = true;
}
