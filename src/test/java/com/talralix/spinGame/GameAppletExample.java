package com.talralix.spinGame;

import com.badlogic.gdx.backends.lwjgl.LwjglNativesLoader;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Does the browser's part for GameApplet: loads the LWJGL natives as the applet loader would,
 * shows the applet in a 1024x768 frame and starts it. The program ends when the frame is closed.
 */
public class GameAppletExample {
	
	public static void main(String[] args) {
		LwjglNativesLoader.load();
		final GameApplet applet = new GameApplet();
		Frame frame = new Frame("Nano Spin");
		frame.add(applet);
		frame.setSize(Settings.width, Settings.height);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
		frame.setVisible(true);
		applet.init();
		applet.start();
	}
	
}
