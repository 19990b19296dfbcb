package com.talralix.spinGame.entities;

import com.badlogic.gdx.math.Vector2;

//Basic entity object. All entities must inherit this class and have all the methods defined and implemented.
//The appearance of the entity is defined in the draw() method.


public abstract class Entity {
	public abstract void update();				// Handle the game logic
	public abstract void draw();				// Draw the texture for this object
	/**
	 * Every entity shown returns null here, so callers read the public pos fields instead.
	 */
	public abstract Vector2 getPos();			// Gets the position
	public abstract boolean isDead();			// Checks whether this object is dead (and needs to be removed)
}
