/*
 * Wraps a new SpinGame in an LWJGL applet so the game can run in a web page.
 */
package com.talralix.spinGame;

import com.badlogic.gdx.backends.lwjgl.LwjglApplet;

public class GameApplet extends LwjglApplet {	

	private static final long serialVersionUID = 1L;

	public GameApplet() {
		super(new SpinGame(), false);
	}
	
}
