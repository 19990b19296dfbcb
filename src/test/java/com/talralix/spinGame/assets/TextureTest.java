/*
 * Builds the texture on the render thread and checks the filled fraction of each side exactly,
 * with zero tolerance.
 */
package com.talralix.spinGame.assets;

import static org.junit.Assert.assertEquals;

import com.talralix.spinGame.TestGame;

import org.junit.Test;

public class TextureTest {
	
	@Test
	public void anImageOfOtherSidesFillsPartOfAPowerOfTwoTexture() throws Throwable {
		TestGame.get();
		TestGame.run(() -> {
			// odd.png is 3x5 pixels, placed in a 4x8 texture.
			Texture texture = new Texture("odd.png");
			assertEquals(0.75f, texture.getWidth(), 0);
			assertEquals(0.625f, texture.getHeight(), 0);
		});
	}
	
}
