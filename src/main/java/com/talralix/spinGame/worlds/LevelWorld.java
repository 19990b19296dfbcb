package com.talralix.spinGame.worlds;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.talralix.spinGame.Settings;
import com.talralix.spinGame.entities.Camera;
import com.talralix.spinGame.entities.Creature;
import com.talralix.spinGame.entities.DeathEffect;
import com.talralix.spinGame.entities.Entity;
import com.talralix.spinGame.entities.Floor;

import java.util.ArrayList;

import static org.lwjgl.opengl.GL11.*;

/**
 * Die Welt, welche ein Level spielt: the player leads a chain of bonded creatures into the goal.
 */
public class LevelWorld extends World {
    public int level;
    public Camera camera;
    public Creature player;
    /**
     * The bonded creatures in the order in which they were bonded, the player first.
     */
    public ArrayList<Creature> chain = new ArrayList<Creature>();
    public Rectangle goal;

    private ArrayList<Entity> entities = new ArrayList<Entity>();
    private Vector2 steer;
    private Vector2 target;

    /**
     * @param steer the held direction, read every tick
     */
    public LevelWorld(int level, Vector2 steer) {
        this.level = level;
        this.steer = steer;
        Levels.initLevel(level, this);
        target = new Vector2(player.pos);
        camera = new Camera(this);
        camera.pos.set(player.pos);
        camera.doCrazyZoom();
    }

    @Override
    public void update() {
        camera.a.set(player.pos).sub(camera.pos).mul(0.01f);
        camera.update();

        // Steering: the player follows a target that moves 2 px a tick, once the zoom has ended.
        if (!camera.isZooming()) {
            target.add(new Vector2(steer).nor().mul(2));
        }
        player.goThere(target);
        // Each bonded creature follows the one before it at one block's distance.
        for (int i = 1; i < chain.size(); i++) {
            Creature before = chain.get(i - 1);
            Creature creature = chain.get(i);
            creature.goThere(new Vector2(creature.pos).sub(before.pos).nor().mul(BLOCKSIZE).add(before.pos));
        }

        for (int e = 0; e < entities.size(); e++) {
            entities.get(e).update();
        }

        // An unbonded creature that touches the chain joins its end.
        for (Entity entity : entities) {
            if (entity instanceof Creature && !((Creature) entity).bonded) {
                Creature creature = (Creature) entity;
                for (Creature bonded : chain) {
                    if (creature.pos.dst(bonded.pos) < 2 * creature.radius) {
                        creature.bonded = true;
                        chain.add(creature);
                        break;
                    }
                }
            }
        }

        // The chain dies once none of it stands on a floor.
        boolean holding = false;
        for (Creature creature : chain) {
            holding |= creature.touching;
        }
        if (!holding) {
            for (Creature creature : chain) {
                creature.alive = false;
                DeathEffect effect = new DeathEffect(this);
                effect.pos.set(creature.pos);
                entities.add(effect);
            }
        }

        for (Creature creature : chain) {
            creature.lock(goal.contains(creature.pos.x, creature.pos.y));
        }

        for (int e = entities.size() - 1; e >= 0; e--) {
            if (entities.get(e).isDead()) {
                entities.remove(e);
            }
        }
        for (int c = chain.size() - 1; c >= 0; c--) {
            if (chain.get(c).isDead()) {
                chain.remove(c);
            }
        }
    }

    /**
     * Won once the player has stayed locked in the goal for more than 10 ticks.
     */
    public boolean isWon() {
        return player.lockedCounter > 10;
    }

    /**
     * Lost once no bonded creature is left and the death effects have ended.
     */
    public boolean isLost() {
        if (!chain.isEmpty()) {
            return false;
        }
        for (Entity entity : entities) {
            if (entity instanceof DeathEffect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void draw() {
        glTranslatef(Settings.width / 2f, Settings.height / 2f, 0);
        glScalef(camera.zoom, camera.zoom, 1);
        glTranslatef(-camera.pos.x, -camera.pos.y, 0);

        for (Entity entity : entities) {
            entity.draw();
        }

        // The goal is a flat translucent white quad.
        glDisable(GL_TEXTURE_2D);
        glColor4f(1.0f, 1.0f, 1.0f, 0.3f);
        glBegin(GL_QUADS);
        glVertex2f(goal.x, goal.y);
        glVertex2f(goal.x + goal.width, goal.y);
        glVertex2f(goal.x + goal.width, goal.y + goal.height);
        glVertex2f(goal.x, goal.y + goal.height);
        glEnd();
        glEnable(GL_TEXTURE_2D);
    }

    @Override
    public ArrayList<Entity> getEntities() {
        return entities;
    }

    /**
     * Takes grid units and keeps pixels.
     */
    @Override
    public void addBlock(float x, float y, float width, float height, int blockType) {
        x *= BLOCKSIZE;
        y *= BLOCKSIZE;
        width *= BLOCKSIZE;
        height *= BLOCKSIZE;
        if (blockType == B_FLOOR) {
            Floor floor = new Floor(this);
            floor.pos.set(x, y);
            floor.size.set(width, height);
            entities.add(floor);
        } else if (blockType == B_START || blockType == B_CREATURE) {
            Creature creature = new Creature(this);
            creature.pos.set(x, y);
            entities.add(creature);
            if (blockType == B_START) {
                player = creature;
                creature.bonded = true;
                chain.add(creature);
            }
        } else if (blockType == B_GOAL) {
            // The rectangle a Floor with the same numbers covers, as Creature.update computes it.
            goal = new Rectangle(x - BLOCKSIZE / 2f, y - height + BLOCKSIZE / 2f, width, height);
        }
    }
}
