/*
 * Desktop entry point that opens an LWJGL window titled "Nano Spin", sized from Settings, and runs
 * SpinGame.
 */
package com.talralix.spinGame;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

public class GameDesktop {
	
	public static void main(String[] args) {
		new LwjglApplication(new SpinGame(), "Nano Spin", Settings.width, Settings.height, false);
	}
	
}
