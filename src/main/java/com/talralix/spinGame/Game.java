package com.talralix.spinGame;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.FPSLogger;
import com.talralix.spinGame.screens.Screen;

/**
 * Runs the current screen: each frame its update with the frame time, then its present.
 */
public abstract class Game implements ApplicationListener {
	
	private Screen screen;
	private final FPSLogger fpsLogger = new FPSLogger();
	
	public abstract Screen getStartScreen();
	
	@Override
	public void create() {
		screen = getStartScreen();
	}
	
	@Override
	public void render() {
		screen.update(Gdx.graphics.getDeltaTime());
		// update may have switched screens, so the new one is presented.
		screen.present(Gdx.graphics.getDeltaTime());
		if (Settings.showFps) {
			fpsLogger.log();
		}
	}
	
	public void setScreen(Screen newScreen) {
		screen.pause();
		screen.dispose();
		newScreen.resume();
		screen = newScreen;
	}
	
	public Screen getScreen() {
		return screen;
	}
	
	@Override
	public void resize(int width, int height) {
		screen.resize(width, height);
	}
	
	@Override
	public void pause() {
		screen.pause();
	}
	
	@Override
	public void resume() {
		screen.resume();
	}
	
	@Override
	public void dispose() {
		screen.dispose();
	}
	
}
