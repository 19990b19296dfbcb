/*
 * A Game whose only customization is to start on an IntroScreen bound to this game.
 */
package com.talralix.spinGame;

import com.talralix.spinGame.screens.IntroScreen;
import com.talralix.spinGame.screens.Screen;

public class SpinGame extends Game {
	
	@Override
	public Screen getStartScreen() {
		return new IntroScreen(this);
	}
	
}
