/*
 * Holds the view's position, velocity and zoom, and moves them with the same damped acceleration
 * as Creature. doCrazyZoom starts a timed zoom-in from a near-zero zoom, and update advances it
 * each tick until it switches itself off.
 */
package com.talralix.spinGame.entities;

import com.badlogic.gdx.math.Vector2;
import com.talralix.spinGame.assets.Assets;
import com.talralix.spinGame.worlds.World;

public class Camera extends Entity {

	public Vector2 pos;
	public Vector2 v;
	public Vector2 a;
	public float zoom;
	public World world;
	
	public long counter = 0;
	public boolean crazyZoom = false;
	
	public Camera(World w) {
		world = w;
		pos = new Vector2(0,0);
		v = new Vector2(0,0);
		a = new Vector2(0,0);
		zoom = 3.3f;
	}
	
	@Override
	public void update() {
		a=a.mul(0.6f);
		v=v.add(a).mul(0.95f);
		pos=pos.add(v);
		
		if (crazyZoom) {
			counter++;
			// ct rises from 0 to 1 over 250 ticks, and zoom follows sin(ct·π/2)^10, so at counter
			// 125 the zoom is about 0.031·3.3 ≈ 0.10, and it reaches 3.3 at 250.
			float ct = Math.min(500/2,counter)/(500/2f);
			float ft = (float) Math.pow(Math.sin(ct*Math.PI / 2),10);
			zoom = (float) (ft*3.29995 + 5e-5);
		}
		
		if (counter > 320) {
			crazyZoom = false;
		}
	}

	@Override
	public void draw() {
	}
	
	@Override
	public Vector2 getPos() {
		return null;
	}

	@Override
	public boolean isDead() {
		return false;
	}

	public boolean isZooming() {
		return crazyZoom;
	}
	
	public void doCrazyZoom() {
		counter=0;
		zoom=5e-5f;
		crazyZoom=true;
		Assets.zoom.play();
	}

}
