/*
 * Plays the levels in turn. update gathers frame time and calls logic once more than 0.01 s has
 * built up. logic steps the current LevelWorld, then swaps in the next level when it is won or a
 * new copy of the same level when it is lost. The screen is its own input processor: keyDown and
 * keyUp add and subtract unit vectors in steer. Every LevelWorld it builds gets that same Vector2,
 * so a held direction carries across level changes. present clears the colour buffer, resets the
 * matrix and lets the world draw.
 */
package com.talralix.spinGame.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;
import com.talralix.spinGame.SpinGame;
import com.talralix.spinGame.entities.GameLogo;
import com.talralix.spinGame.worlds.LevelWorld;
import com.talralix.spinGame.worlds.Levels;

import org.lwjgl.opengl.GL11;

/**
 * Plays the levels one after another, steered with the arrow keys.
 */
public class GameScreen extends Screen implements InputProcessor {
    /**
     * Frame time gathered since the last tick.
     */
    private float deltaCount = 0.0F;

    /**
     * The held direction, which every world of this screen reads.
     */
    public Vector2 steer = new Vector2(0, 0);

    public LevelWorld world;

    public GameScreen(SpinGame templateGame) {
        super(templateGame);
        Gdx.input.setInputProcessor(this);
        // An arrow that skipped the intro is still held, and its keyUp comes here.
        for (int keycode : new int[] {Keys.LEFT, Keys.RIGHT, Keys.UP, Keys.DOWN}) {
            if (Gdx.input.isKeyPressed(keycode)) {
                steer.add(direction(keycode));
            }
        }
        // The logo goes into level 0 only here, so worlds that logic builds later have none.
        world = new LevelWorld(0, steer);
        world.getEntities().add(new GameLogo());
    }

    @Override
    public void update(float deltaTime) {
        deltaCount += deltaTime;
        // The same tick as on the intro screen.
        if (deltaCount > 0.01) {
            // Reset to zero rather than reduced by 0.01, so a long frame of, say, 0.05 s still
            // gives just one tick and the rest is dropped.
            deltaCount = 0;
            logic();
        }
    }

    public void logic() {
        world.update();
        if (world.isWon()) {
            // Past the last level the modulo wraps back to level 0.
            world = new LevelWorld((world.level + 1) % Levels.levelCount, steer);
        } else if (world.isLost()) {
            // The same level number is built anew from Levels, so its floors and creatures start
            // over.
            world = new LevelWorld(world.level, steer);
        }
    }

    @Override
    public void present(float deltaTime) {
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GL11.glLoadIdentity();
        world.draw();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void dispose() {
    }

    /**
     * Gives a unit vector for each arrow key and zero for any other key, so other keys, ESCAPE
     * included, leave steer as it is.
     */
    private Vector2 direction(int keycode) {
        if (keycode == Keys.LEFT) {
            return new Vector2(-1, 0);
        } else if (keycode == Keys.RIGHT) {
            return new Vector2(1, 0);
        } else if (keycode == Keys.UP) {
            return new Vector2(0, 1);
        } else if (keycode == Keys.DOWN) {
            return new Vector2(0, -1);
        }
        return new Vector2(0, 0);
    }

    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Keys.ESCAPE) {
            Gdx.app.exit();
        }
        // Adding on press and subtracting on release keeps steer the sum of the held arrows; LEFT
        // and RIGHT held together cancel to zero.
        steer.add(direction(keycode));
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        steer.sub(direction(keycode));
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }
}
