/*
 * Plays a timed logo intro, then hands control to GameScreen. The constructor claims key input,
 * sets 2D OpenGL state and loads assets. update advances a tick counter through logic, and present
 * reads that counter to slide and fade two logo halves. The switch comes once the counter passes
 * 150, or at once on any key.
 */
package com.talralix.spinGame.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.talralix.spinGame.Settings;
import com.talralix.spinGame.SpinGame;
import com.talralix.spinGame.assets.Art;
import com.talralix.spinGame.assets.Assets;
import com.talralix.spinGame.assets.Texture;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/**
 * Intro-Bildschirm, der das Logo einblendet und danach zum Spiel wechselt
 */
public class IntroScreen extends Screen implements InputProcessor{
    /**
     * Seconds since the last tick; it is reset to zero, so any time past 0.01 is dropped.
     */
    private float deltaCount = 0.0F;

    public boolean pause = false;

    /**
     * Tick count that drives the animation; logic switches screens at 151.
     */
    public long counter = 0;

    public IntroScreen(SpinGame templateGame){
        super(templateGame);
        Gdx.input.setInputProcessor(this);
        initGL();

        Assets.loadAssets();
    }

    public void initGL(){
        GL11.glEnable(GL11.GL_TEXTURE_2D);

        GL11.glEnable(GL11.GL_BLEND);
        // Source-alpha blending lets the glColor4f alpha set in present fade the logo.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		/* Mache Matrix zu Projektion wie im 2D Anwendungsbereich */
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        // Maps 0 to Settings.width and 0 to Settings.height, with y pointing up, before returning
        // to model-view mode.
        GL11.glOrtho(0, Settings.width, 0, Settings.height, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
    }

    @Override
    public void update(float deltaTime) {
        deltaCount += deltaTime;
        // One tick per call at most: at 60 frames per second each delta of about 0.0167 passes, so
        // 151 ticks take about 2.5 seconds.
        if (deltaCount > 0.01) {
            deltaCount = 0;
            logic();
        }
    }

    public void logic(){
        ++counter;
        if(counter > 150){
            game.setScreen(new GameScreen(game));
        }
    }

    @Override
    public void present(float deltaTime) {
        // Once pause() sets the flag, every call returns before drawing.
        if (pause) return;

        GL11.glOrtho(0, Display.getDisplayMode().getWidth(), 0, Display.getDisplayMode().getHeight(), -1, 1);
        // Resets model-view so the per-quad translations and scales do not accumulate across
        // frames.
        GL11.glLoadIdentity();

        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_STENCIL_BUFFER_BIT);

        if(counter < 150) {
            float mo = 0;
            float t = (float) counter / 100;

            GL11.glPushMatrix();
            Texture tex = Art.talralixA;
            tex.bind();
            if (counter < 50) {
                t = (float) counter / 50;
                // Quartic ease-out: counter 0 gives offset 200, and counter 25 gives t 0.5 and
                // offset 0.0625 × 200 = 12.5, so half A slides from x 312 to 512 as its alpha
                // rises.
                mo = (float) Math.pow(t - 1, 4);
                GL11.glColor4f(1, 1, 1, t);
                GL11.glTranslatef(512 - mo * 200, 384, 0.0f);
                GL11.glScalef(512, 128, 1);
            } else {
                GL11.glColor4f(1, 1, 1, 1);
                GL11.glTranslatef(512, 384, 0.0f);
                GL11.glScalef(512, 128, 1);
            }
            if (counter > 80) {
                // Fade-out that overrides the alpha above: counter 115 gives alpha 0.5, and
                // counter 149 leaves alpha 1/70.
                t = (float) (counter - 80) / 70;
                GL11.glColor4f(1, 1, 1, 1 - t);
            }
            GL11.glBegin(GL11.GL_QUADS);
            // Bottom vertices get v = getHeight() and top ones v = 0, putting texture row 0 on top
            // under the y-up projection.
            GL11.glTexCoord2f(0, tex.getHeight());
            GL11.glVertex2f(-0.5f, -0.5f);
            GL11.glTexCoord2f(tex.getWidth(), tex.getHeight());
            GL11.glVertex2f(0.5f, -0.5f);
            GL11.glTexCoord2f(tex.getWidth(), 0);
            GL11.glVertex2f(0.5f, 0.5f);
            GL11.glTexCoord2f(0, 0);
            GL11.glVertex2f(-0.5f, 0.5f);
            GL11.glEnd();
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            tex = Art.talralixB;
            tex.bind();
            if (counter < 50) {
                t = (float) counter / 50;
                mo = (float) Math.pow(t - 1, 4);
                GL11.glColor4f(1, 1, 1, t);
                // The offset is added here, so half B slides from 712 to 512.
                GL11.glTranslatef(512 + mo * 200, 384, 0.0f);
                GL11.glScalef(512, 128, 1);
            } else {
                GL11.glColor4f(1, 1, 1, 1);
                GL11.glTranslatef(512, 384, 0.0f);
                GL11.glScalef(512, 128, 1);
            }
            if (counter > 80) {
                t = (float) (counter - 80) / 70;
                GL11.glColor4f(1, 1, 1, 1 - t);
            }
            GL11.glBegin(GL11.GL_QUADS);
            GL11.glTexCoord2f(0, tex.getHeight());
            GL11.glVertex2f(-0.5f, -0.5f);
            GL11.glTexCoord2f(tex.getWidth(), tex.getHeight());
            GL11.glVertex2f(0.5f, -0.5f);
            GL11.glTexCoord2f(tex.getWidth(), 0);
            GL11.glVertex2f(0.5f, 0.5f);
            GL11.glTexCoord2f(0, 0);
            GL11.glVertex2f(-0.5f, 0.5f);
            GL11.glEnd();
            GL11.glPopMatrix();
        }
    }

    @Override
    public void pause() {
        pause = true;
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

    @Override
    public boolean keyDown(int keycode) {
        // Any key skips the intro and plays the sound; Escape also asks the app to exit.
        game.setScreen(new GameScreen(game));
        Assets.sound.play();


        if(keycode == Keys.ESCAPE){
            Gdx.app.exit();
        }
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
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
