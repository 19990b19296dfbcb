/*
 * Checks both ways the intro hands over. After 150 logic calls it is still the game's screen, and
 * the 151st call switches to a GameScreen. A single keyDown switches at once. Each test first
 * makes the intro the game's current screen, so the switch shows in getScreen.
 */
package com.talralix.spinGame.screens;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.talralix.spinGame.SpinGame;
import com.talralix.spinGame.TestGame;

import org.junit.Test;

public class IntroScreenTest {
	
	@Test
	public void theIntroHandsOverToTheGameScreenAfterItsTicks() throws Throwable {
		final SpinGame game = TestGame.get();
		TestGame.run(() -> {
			IntroScreen intro = new IntroScreen(game);
			game.setScreen(intro);
			for (int tick = 0; tick < 150; tick++) {
				intro.logic();
			}
			assertSame(intro, game.getScreen());
			intro.logic();
			assertTrue(game.getScreen() instanceof GameScreen);
		});
	}
	
	@Test
	public void aKeySkipsTheIntro() throws Throwable {
		final SpinGame game = TestGame.get();
		TestGame.run(() -> {
			IntroScreen intro = new IntroScreen(game);
			game.setScreen(intro);
			intro.keyDown(Keys.SPACE);
			assertTrue(game.getScreen() instanceof GameScreen);
		});
	}
	
}
