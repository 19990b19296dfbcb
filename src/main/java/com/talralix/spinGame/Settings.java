package com.talralix.spinGame;

public class Settings {
	public static final boolean showFps = false;	// Show the frames per second
	public static final boolean debug = true;		// Enable debugging methods
	
	// Display
	public static final boolean fullscreen = false;
	/**
	 * Display size in pixels, equal to the window size passed in GameDesktop.
	 */
	public static final int width = 1024;
	public static final int height = 768;
}
