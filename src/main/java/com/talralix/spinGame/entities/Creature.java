/*
 * Models a game piece that eases toward targets, counts how long it has been locked, and on each
 * tick tests whether its centre sits on any Floor. draw turns that state into visuals: a faded
 * quad when off every floor, a wobble and pulse on the beat when not bonded, shrinking while
 * locked, and a beat-coloured inner quad once locked long enough.
 */
package com.talralix.spinGame.entities;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.talralix.spinGame.Rythm;
import com.talralix.spinGame.assets.Art;
import com.talralix.spinGame.assets.Texture;
import com.talralix.spinGame.worlds.World;

import java.util.ArrayList;

import static org.lwjgl.opengl.GL11.*;

public class Creature extends Entity {
	public Vector2 size;	// The size of the creature
	public Vector2 pos;		// Position of the center
	public Vector2 v;		// The current velocity
	public Vector2 a;		// The current acceleration
	public float height;	// Height of the creature (only for rendering)
	public float radius;	// The radius of the creature (for collision detection)
	public boolean alive;	// Is the creature still alive
	public World world;		// The world the creature is in
	public boolean bonded;	// Whether the creature is bonded to the player or not
	public boolean locked;	// Whether the creature is currently locked
	public long lockedCounter;

	public boolean touching = false;
	public float offset;
	
	public Creature(World w) {
		world = w;
		size = new Vector2(10,10);
		// The creature spawns at a random spot, with x in [-20, 100) and y in (-100, 20].
		pos = new Vector2((float) Math.random()*120-20, (float) Math.random()*-120+20);
		v=new Vector2(0,0);
		a=new Vector2(0,0);
		alive = true;
		radius = 5;
		bonded = false;
		touching = true;
		offset = (float) Math.random();
	}

	@Override
	public void update() {
		a=a.mul(0.6f);
		v=v.add(a).mul(0.95f);
		pos=pos.add(v);
		if (locked) {
			lockedCounter++;
		} else {
			// When unlocked, the count is clamped to at most 10 and then drops by one each tick to
			// 0, so 50 becomes 10, 9, and so on, and the locked visuals fade within ten ticks.
			lockedCounter = Math.max(0,Math.min(lockedCounter-1,10));
		}
		
		touching = false;
		ArrayList<Entity> entities = world.getEntities();
		for (int e = 0; e < entities.size(); e++) {
			if (entities.get(e) instanceof Floor) {
				Floor floor = (Floor) entities.get(e);
				// The near-zero circle acts as a point test against the same rectangle that
				// Floor.draw fills, which starts half a block left of floor.pos and spans size.x
				// to the right and size.y downward.
				if (Intersector.overlaps(new Circle(new Vector2(pos.x,pos.y),0.0001f), new Rectangle(floor.pos.x-World.BLOCKSIZE/2f,floor.pos.y-floor.size.y+World.BLOCKSIZE/2f,floor.size.x,floor.size.y))) {
					touching=true;
					break;
				}
			}
		}
	}
	
	@Override
	public void draw() {
		// facA reaches 1 after 5 locked ticks and shrinks the quad by up to 30%. rFac pulses the
		// scale between 0.9 and 1 every two beats, and rpx/rpy move the quad round a circle of
		// unit radius with a phase set per creature.
		float facA = Math.min(lockedCounter/5f, 1);
		float rFac = (float) (1-(1/10f)*(Math.sin((Rythm.getBeat()*Math.PI)) * 0.5 + 0.5));
		float rpx = (float) Math.sin(Rythm.getBeat() + offset*100*Math.PI);
		float rpy = (float) Math.cos(Rythm.getBeat() + offset*100*Math.PI);
		
		
		glPushMatrix();
		Texture texture = Art.texture;
		texture.bind();
		
		// Set the colors
		glColor3f(1.0f, 1.0f, 1.0f);
		// When off every floor, the creature is drawn at 40% opacity.
		if (!touching) {
			glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
		}
		
		glTranslatef(pos.x,pos.y,0);
		if (!bonded) {
			glTranslatef(rpx,rpy,0);
		}
		glScalef(size.x*(1f-facA*0.3f),size.y*(1f-facA*0.3f),1);
		if (!bonded) {
			glScalef(rFac,rFac,0);
		}
		
		glBegin(GL_QUADS);
		glTexCoord2f(0.0f, texture.getHeight()); glVertex2f(-0.5f, -0.5f);
		glTexCoord2f(texture.getWidth(), texture.getHeight()); glVertex2f(0.5f, -0.5f);
		glTexCoord2f(texture.getWidth(), 0); glVertex2f(0.5f, 0.5f);
		glTexCoord2f(0, 0); glVertex2f(-0.5f, 0.5f);
		glEnd();

		glPopMatrix();
		// facB ramps from 0 at lockedCounter 5 to 1 at lockedCounter 8; at 6 it is 1/3, which
		// gives an inner quad one sixth of size.
		float facB = Math.max(0f,Math.min(1, (lockedCounter-5)/3f));
		if (facB > 0) {

			glPushMatrix();
			texture = Art.texture;
			texture.bind();
			
			// Set the colors
			glColor4f(0.6f-0.3f*((Rythm.getBeat()/2f)%1f), 0.6f-0.3f*((Rythm.getBeat()/4f)%1f), 0.6f, 1.0f);
			glTranslatef(pos.x,pos.y,0);
			glScalef(size.x*(facB*0.5f),size.y*(facB*0.5f),1);
			
			glBegin(GL_QUADS);
			glTexCoord2f(0.0f, texture.getHeight()); glVertex2f(-0.5f, -0.5f);
			glTexCoord2f(texture.getWidth(), texture.getHeight()); glVertex2f(0.5f, -0.5f);
			glTexCoord2f(texture.getWidth(), 0); glVertex2f(0.5f, 0.5f);
			glTexCoord2f(0, 0); glVertex2f(-0.5f, 0.5f);
			glEnd();

			glPopMatrix();
		}
	}

	@Override
	public Vector2 getPos() {
		return null;
	}

	@Override
	public boolean isDead() {
		return !alive;
	}

	public void goThere(Vector2 p) {
		Vector2 dir = new Vector2(p).sub(pos);
		float origSpeed = dir.len();
		Vector2 dirNor = new Vector2(dir).mul(1f/dir.len());
		// Speed is capped at 4, and the new velocity is half the old one plus half that speed
		// toward p, so from rest a target 10 away gives a velocity of 2. When p equals pos the
		// direction is NaN, but speed is then 0 and the guard skips the update.
		float speed = Math.min(origSpeed, 0.2f*20);
		if (speed > 0) {
			v=v.mul(0.5f).add(new Vector2(dirNor).mul(speed*0.5f));
		}
	}

	public void lock(boolean b) {
		locked=b;
	}
}
