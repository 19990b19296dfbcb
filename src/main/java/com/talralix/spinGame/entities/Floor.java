/*
 * Draws a flat rectangle whose colour cycles with the Rythm beat; it never updates or dies, and
 * Creature reads its pos and size to test whether a creature stands on it.
 */
package com.talralix.spinGame.entities;

import com.badlogic.gdx.math.Vector2;
import com.talralix.spinGame.Rythm;
import com.talralix.spinGame.worlds.World;

import static org.lwjgl.opengl.GL11.*;

public class Floor extends Entity {

	public Vector2 size;	// The size of the floor
	public Vector2 pos;		// Position of the top left block
	public World world;		// The world the floor is in
	
	public Floor(World w) {
		world = w;
		size = new Vector2(10,10);
		pos = new Vector2(0,0);
	}

	@Override
	public void update() {}

	@Override
	public void draw() {

		glPushMatrix();
		// Texturing is switched off for the flat fill and back on afterwards, so textured draws
		// that come later still sample their textures.
		glDisable(GL_TEXTURE_2D);
		// Set the colors
		glColor4f(0.6f-0.3f*((Rythm.getBeat()/2f)%1f), 0.6f-0.3f*((Rythm.getBeat()/4f)%1f), 0.6f, 1.0f);
		glTranslatef(pos.x+size.x/2f-World.BLOCKSIZE/2f,pos.y-size.y/2f+World.BLOCKSIZE/2f,0);
		glScalef(size.x,size.y,1);
		glBegin(GL_QUADS);
		glVertex2f(-0.5f, -0.5f);
		glVertex2f(0.5f, -0.5f);
		glVertex2f(0.5f, 0.5f);
		glVertex2f(-0.5f, 0.5f);
		glEnd();
		glEnable(GL_TEXTURE_2D);
		glPopMatrix();
	}

	@Override
	public Vector2 getPos() {
		return null;
	}

	@Override
	public boolean isDead() {
		return false;
	}
	
}
