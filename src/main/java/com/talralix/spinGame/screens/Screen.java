/*
 * Abstract base for game screens: holds the SpinGame passed to the constructor and declares
 * update, present, pause, resume, dispose and resize for subclasses.
 */
package com.talralix.spinGame.screens;

import com.talralix.spinGame.SpinGame;

public abstract class Screen {
    SpinGame game;
    public Screen(SpinGame game) {
        this.game = game;
    }

    public abstract void update(float deltaTime);

    public abstract void present(float deltaTime);

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose();

    public abstract void resize(int width, int height);
}
