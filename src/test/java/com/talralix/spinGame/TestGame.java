package com.talralix.spinGame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The one game that all tests share, started as GameDesktop starts it (LWJGL 2 allows one
 * Display per JVM), and a way to run code on its render thread.
 */
public class TestGame {
	
	private static SpinGame game;
	
	/**
	 * Starts the game on the first call and returns it once its start screen exists.
	 */
	public static synchronized SpinGame get() throws Throwable {
		if (game == null) {
			GameDesktop.main(new String[0]);
			game = (SpinGame) ((LwjglApplication) Gdx.app).getApplicationListener();
			// Runnables run after create, which makes the intro screen and loads the assets.
			run(new Runnable() {
				public void run() {
				}
			});
		}
		return game;
	}
	
	/**
	 * Runs the task on the render thread, waits for it and throws what it threw.
	 */
	public static void run(final Runnable task) throws Throwable {
		final CountDownLatch done = new CountDownLatch(1);
		final Throwable[] thrown = new Throwable[1];
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				try {
					task.run();
				} catch (Throwable t) {
					thrown[0] = t;
				} finally {
					done.countDown();
				}
			}
		});
		if (!done.await(120, TimeUnit.SECONDS)) {
			throw new AssertionError("the render thread did not run the task");
		}
		if (thrown[0] != null) {
			throw thrown[0];
		}
	}
	
}
