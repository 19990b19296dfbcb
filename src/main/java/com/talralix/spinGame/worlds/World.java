package com.talralix.spinGame.worlds;

import com.talralix.spinGame.entities.Entity;

import java.util.ArrayList;

/**
 * Abstrakte Worldklasse, welche zum Darstellen von Leveln (u.a.) verwendet wird.
 */
public abstract class World {
    /**
     * Block type codes for addBlock's blockType. Levels uses the floor, start, creature and goal
     * types.
     */
    public static int B_FLOOR = 0, B_START = 1, B_CREATURE = 2, B_GOAL = 3, B_TDOWN = 4,
        B_TLEFT = 5, B_TRIGHT = 6, B_TUP  = 7, BLOCKSIZE = 14;

    /**
     * Methode, welche Spielparameter verändert
     */
    public abstract void update();

    /**
     * Methode für Darstellung der Entities
     */
    public abstract void draw();

    /**
     * @return gibt Liste von Entities zurück
     */
    public abstract ArrayList<Entity> getEntities();

    /**
     * Levels passes whole grid units, e.g. (3, -3, 9, 3).
     */
    public abstract void addBlock(float x, float y, float width, float height, int blockType);
}
