package com.talralix.spinGame.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.talralix.spinGame.Rythm;

public class Assets {
	
	public static Music music;	// Loops from the game logo's first update on
	public static Sound sound;	// Played when a key skips the intro
	public static Sound zoom;	// Played by the camera's crazy zoom
	
	public static void loadAssets() {
		Art.texture = new Texture("art/texture.png");
		Art.deathA = new Texture("art/deathA.png");
		Art.deathB = new Texture("art/deathB.png");
		Art.l_n = new Texture("art/l_n.png");
		Art.l_a = new Texture("art/l_a.png");
		Art.l_o = new Texture("art/l_o.png");
		Art.l_s = new Texture("art/l_s.png");
		Art.l_p = new Texture("art/l_p.png");
		Art.l_i = new Texture("art/l_i.png");
		Art.talralixA = new Texture("art/talralixA.png");
		Art.talralixB = new Texture("art/talralixB.png");
		
		music = Gdx.audio.newMusic(Gdx.files.internal("sound/music.wav"));
		music.setLooping(true);
		sound = Gdx.audio.newSound(Gdx.files.internal("sound/sound.wav"));
		zoom = Gdx.audio.newSound(Gdx.files.internal("sound/zoom.wav"));
		// The tempo of the music, which every beat-driven colour follows.
		Rythm.bpm = 120;
	}
	
}
