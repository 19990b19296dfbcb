package com.talralix.spinGame;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

public class GameDesktop {
	
	public static void main(String[] args) {
		// The title and the 1024x768 window size are literals here and are not read from Settings.
		new LwjglApplication(new SpinGame(), "Nano Spin", 1024, 768, false);
	}
	
}
