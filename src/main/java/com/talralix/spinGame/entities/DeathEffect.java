/*
 * Plays a short burst of two overlaid textured quads that fade out linearly, and marks itself dead
 * after its 16th update. Each instance picks a random base rotation, so repeated effects look
 * different.
 */
package com.talralix.spinGame.entities;

import com.badlogic.gdx.math.Vector2;
import com.talralix.spinGame.assets.Art;
import com.talralix.spinGame.assets.Texture;
import com.talralix.spinGame.worlds.World;

import static org.lwjgl.opengl.GL11.*;

public class DeathEffect extends Entity {

	public Vector2 size;	// The size of the effect
	public Vector2 pos;		// Position of the center
	public Vector2 v;		// The current velocity
	public Vector2 a;		// The current acceleration
	public float height;	// Height of the effect (only for rendering)
	public float radius;	// The radius of the effect
	public boolean alive;	// Is the effect still alive
	public World world;		// The world the effect is in

	public long counter = 0;
	
	public float rand;
	
	public DeathEffect(World w) {
		world = w;
		size = new Vector2(10,10);
		pos = new Vector2((float) Math.random()*120-20, (float) Math.random()*-120+20);
		v = new Vector2(0,0);
		a = new Vector2(0,0);
		alive = true;
		radius = 5;
		// rand lies in [-1, 1) and sets both the base angle (rand·1000 degrees) and the direction
		// of the small rotation wobble.
		rand = (float) Math.random()*2f-1f;
	}

	@Override
	public void update() {
		counter++;
		// The counter reaches 16 on the 16th update, while the alpha 1 - counter/15 is already 0
		// at 15.
		if (counter > 15) {
			alive=false;
		}
	}

	@Override
	public void draw() {

		glPushMatrix();
		// facA is fixed at 0, so both quads are drawn at exactly size.
		float facA = 0;
		Texture texture = Art.deathA;
		texture.bind();
		
		// Set the colors
		glColor4f(1.0f, 1.0f, 1.0f, 1-(counter/15f));
		
		glTranslatef(pos.x,pos.y,0);
		glScalef(size.x*(1f-facA*0.3f),size.y*(1f-facA*0.3f),1);
		glRotatef(rand*1000+(float) Math.sin((counter/15f)*2*-rand*Math.PI),0,0,1);
		
		glBegin(GL_QUADS);
		glTexCoord2f(0.0f, texture.getHeight()); glVertex2f(-0.5f, -0.5f);
		glTexCoord2f(texture.getWidth(), texture.getHeight()); glVertex2f(0.5f, -0.5f);
		glTexCoord2f(texture.getWidth(), 0); glVertex2f(0.5f, 0.5f);
		glTexCoord2f(0, 0); glVertex2f(-0.5f, 0.5f);
		glEnd();
	
		glPopMatrix();
		
		glPushMatrix();
		
		texture = Art.deathB;
		texture.bind();
		
		// Set the colors
		glColor4f(1.0f, 1.0f, 1.0f, 1-(counter/15f));
		
		// The second quad sways one unit left and right, completing one full swing every 14 ticks.
		glTranslatef((float) (pos.x+Math.sin((counter/14f)*2*Math.PI)),pos.y,0);
		glScalef(size.x*(1f-facA*0.3f),size.y*(1f-facA*0.3f),1);
		glRotatef(rand*1000+(float) -Math.sin((counter/14f)*rand*Math.PI),0,0,1);
		
		glBegin(GL_QUADS);
		glTexCoord2f(0.0f, texture.getHeight()); glVertex2f(-0.5f, -0.5f);
		glTexCoord2f(texture.getWidth(), texture.getHeight()); glVertex2f(0.5f, -0.5f);
		glTexCoord2f(texture.getWidth(), 0); glVertex2f(0.5f, 0.5f);
		glTexCoord2f(0, 0); glVertex2f(-0.5f, 0.5f);
		glEnd();

		glPopMatrix();
	}

	@Override
	public Vector2 getPos() {
		return null;
	}

	@Override
	public boolean isDead() {
		return !alive;
	}
}
