package com.talralix.spinGame.assets;

/**
 * The textures that are drawn; Assets.loadAssets fills them.
 */
public class Art {
	public static Texture texture;				// A creature
	public static Texture deathA, deathB;		// The two layers of a death effect
	public static Texture l_n, l_a, l_o, l_s, l_p, l_i;	// The logo's letters
	public static Texture talralixA, talralixB;	// The intro logo's two halves
}
