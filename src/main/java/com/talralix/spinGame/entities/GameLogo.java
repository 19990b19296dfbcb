/*
 * Shows the title one texture per letter, animated by a tick counter through a 100-tick fly-in, a
 * 50-tick hold and a 100-tick fly-out, after which it reports itself dead. Its first update starts
 * the music and sets Rythm.startTime, which starts the beat clock that the beat-driven colours
 * here and in other entities read.
 */
package com.talralix.spinGame.entities;

import com.badlogic.gdx.math.Vector2;
import com.talralix.spinGame.Rythm;
import com.talralix.spinGame.assets.Art;
import com.talralix.spinGame.assets.Assets;
import com.talralix.spinGame.assets.Texture;

import static org.lwjgl.opengl.GL11.*;

public class GameLogo extends Entity {

	public Vector2 pos;
	public float scale = 10;
	public float spacing = 5;
	public long counter = 0;
	public String text = "nano spin";
	public boolean first = true;

	public float motion_in = 100;
	public float motion_pause = 50;
	public float motion_out = 100;
	
	public GameLogo() {
		counter = 0L;
		pos = new Vector2(38,0);
	}

	@Override
	public void update() {
		counter++;
		if (first) {
			first = false;
			Assets.music.play();
			Rythm.startTime = System.nanoTime();
		}
	}

	@Override
	public void draw() {

		// Letters sit 15 units apart (spacing + scale), and a space has no texture but still takes
		// up a slot.
		for (int i = 0; i < text.length(); i++) {
			glPushMatrix();
			Texture texture = getTex(text.charAt(i));
			if (texture != null) {
				texture.bind();
			} else {
				glPopMatrix();
				continue;
			}

			Vector2 offset = new Vector2(pos.x+i*(spacing+scale),pos.y);
			if (counter < motion_in) {
				// xx = (x-1)^4 eases from 1 to 0, so each letter starts 10 units higher, turned
				// 180°, and then settles; at counter 50, xx is 0.0625.
				float x = counter/motion_in;
				float xx = (float) Math.pow(x-1,4);
				glColor4f(1.0f-0.3f*((Rythm.getBeat()/2f)%1f), 1.0f-0.3f*((Rythm.getBeat()/4f)%1f), 1.0f, x);
				// Translating by 20, rotating and translating back turns the letter about a point
				// 20 units above it.
				glTranslatef(offset.x,offset.y+xx*10+20,0);
				glRotatef(xx*180,0,0,-1);
				glTranslatef(0,-20,0);
				glScalef(scale,scale*2,1);
			} else  if (counter < motion_pause+motion_in) {
				glColor4f(1.0f-0.3f*((Rythm.getBeat()/2f)%1f), 1.0f-0.3f*((Rythm.getBeat()/4f)%1f), 1.0f, 1.0f);
				glTranslatef(offset.x,offset.y,0);
				glScalef(scale,scale*2,1);
			} else if (counter < motion_out+motion_pause+motion_in) {
				// The fly-out mirrors the fly-in: xx = x^4 grows from 0 to 1, and the pivot is 20
				// units below the letter.
				float x = (counter-motion_pause-motion_in)/motion_out;
				float xx = (float) Math.pow(x,4);
				glColor4f(1.0f-0.3f*((Rythm.getBeat()/2f)%1f), 1.0f-0.3f*((Rythm.getBeat()/4f)%1f), 1.0f, 1-x);
				glTranslatef(offset.x,offset.y+xx*10-20,0);
				glRotatef(xx*180,0,0,1);
				glTranslatef(0,20,0);
				glScalef(scale,scale*2,1);
			} else {
				glPopMatrix();
				break;
			}
			
			
			glBegin(GL_QUADS);
			glTexCoord2f(0.0f, texture.getHeight()); glVertex2f(-0.5f, -0.5f);
			glTexCoord2f(texture.getWidth(), texture.getHeight()); glVertex2f(0.5f, -0.5f);
			glTexCoord2f(texture.getWidth(), 0); glVertex2f(0.5f, 0.5f);
			glTexCoord2f(0, 0); glVertex2f(-0.5f, 0.5f);
			glEnd();

			glPopMatrix();
		}
	}

	public Texture getTex(char c) {
		if (c=='n') {
			return Art.l_n;
		} else if (c=='a') {
			return Art.l_a;
		} else if (c=='o') {
			return Art.l_o;
		} else if (c=='s') {
			return Art.l_s;
		} else if (c=='p') {
			return Art.l_p;
		} else if (c=='i') {
			return Art.l_i;
		} else if (c==' ') {
			return null;
		}
		// A character without a letter texture prints a message and is skipped by draw.
		System.out.println("FAILLL");
		return null;
	}
	
	@Override
	public Vector2 getPos() {
		return null;
	}

	@Override
	public boolean isDead() {
		if (counter>motion_in+motion_pause+motion_out) {
			return true;
		}
		return false;
	}
	


}
