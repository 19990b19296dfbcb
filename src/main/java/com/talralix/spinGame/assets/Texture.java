package com.talralix.spinGame.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Blending;
import com.badlogic.gdx.math.MathUtils;

/**
 * An image in an OpenGL texture whose sides are powers of two. The image fills its top-left
 * part; getWidth and getHeight are the texture coordinates of the image's far corner.
 */
public class Texture {
	
	private final com.badlogic.gdx.graphics.Texture texture;
	private final float width;
	private final float height;
	
	public Texture(String path) {
		Pixmap image = new Pixmap(Gdx.files.internal(path));
		Pixmap pot = new Pixmap(MathUtils.nextPowerOfTwo(image.getWidth()), MathUtils.nextPowerOfTwo(image.getHeight()), image.getFormat());
		// Copy the pixels as they are, alpha included.
		Pixmap.setBlending(Blending.None);
		pot.drawPixmap(image, 0, 0);
		Pixmap.setBlending(Blending.SourceOver);
		width = (float) image.getWidth() / pot.getWidth();
		height = (float) image.getHeight() / pot.getHeight();
		texture = new com.badlogic.gdx.graphics.Texture(pot);
		image.dispose();
		pot.dispose();
	}
	
	public void bind() {
		texture.bind();
	}
	
	public float getWidth() {
		return width;
	}
	
	public float getHeight() {
		return height;
	}
	
}
