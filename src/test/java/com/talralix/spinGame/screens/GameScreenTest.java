/*
 * Drives GameScreen by calling logic directly, one call per tick, and by feeding keyDown and keyUp
 * as the input would. Each test runs inside TestGame.run on the shared game's render thread and
 * builds its own screen. Steering only counts after ZOOM ticks, so the tests wait that long first.
 * They then check where blocks land, steering, bonding, death and restart, and the order of the
 * levels.
 */
package com.talralix.spinGame.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Rectangle;
import com.talralix.spinGame.SpinGame;
import com.talralix.spinGame.TestGame;
import com.talralix.spinGame.entities.Creature;
import com.talralix.spinGame.entities.DeathEffect;
import com.talralix.spinGame.entities.Entity;
import com.talralix.spinGame.entities.Floor;
import com.talralix.spinGame.entities.GameLogo;
import com.talralix.spinGame.worlds.LevelWorld;
import com.talralix.spinGame.worlds.World;

import org.junit.Before;
import org.junit.Test;

public class GameScreenTest {
	
	/**
	 * The crazy zoom holds the player for this many ticks.
	 */
	private static final int ZOOM = 321;
	
	private SpinGame game;
	
	/**
	 * TestGame.get starts the game only on its first call, so every test gets the same instance.
	 */
	@Before
	public void startGame() throws Throwable {
		game = TestGame.get();
	}
	
	/**
	 * Skips update's 0.01 s gate, so the tick counts here are exact.
	 */
	private static void tick(GameScreen screen, int ticks) {
		for (int t = 0; t < ticks; t++) {
			screen.logic();
		}
	}
	
	/**
	 * Holds the key for the ticks (2 px each), then lets the player come to rest.
	 */
	private static void walk(GameScreen screen, int keycode, int ticks) {
		screen.keyDown(keycode);
		// The target moves 2 px a tick, so walk(RIGHT, 39) moves it 78 px.
		tick(screen, ticks);
		screen.keyUp(keycode);
		tick(screen, 30);
	}
	
	/**
	 * isInstance accepts subclasses too.
	 */
	private static int count(LevelWorld world, Class<? extends Entity> type) {
		int count = 0;
		for (Entity entity : world.getEntities()) {
			if (type.isInstance(entity)) {
				count++;
			}
		}
		return count;
	}
	
	@Test
	public void theLevelsBlocksStandInTheWorldInPixels() throws Throwable {
		TestGame.run(() -> {
			GameScreen screen = new GameScreen(game);
			LevelWorld world = screen.world;
			assertEquals(0, world.level);
			// Level 0's first floor is (3, -3, 9, 3) in blocks of 14 px.
			Floor floor = (Floor) world.getEntities().get(0);
			// Grid units times 14 px: 3 gives 42, -3 gives -42 and 9 gives 126.
			assertEquals(42, floor.pos.x, 0);
			assertEquals(-42, floor.pos.y, 0);
			assertEquals(126, floor.size.x, 0);
			assertEquals(42, floor.size.y, 0);
			// The player starts at block (4, -4).
			assertEquals(56, world.player.pos.x, 0);
			assertEquals(-56, world.player.pos.y, 0);
			assertTrue(world.player.bonded);
			// By addBlock's goal formula, x - 7 = 245 gives block x 252, that is 18 blocks. y - 56
			// + 7 = -63 gives y -14, and 56 is four blocks.
			assertEquals(new Rectangle(245, -63, 56, 56).toString(), world.goal.toString());
			assertEquals(1, count(world, GameLogo.class));
			
			// Level 1 has three creatures that are not bonded yet.
			world = new LevelWorld(1, screen.steer);
			// The player is one of the four creatures, and only it starts in the chain.
			assertEquals(4, count(world, Creature.class));
			assertEquals(1, world.chain.size());
			assertEquals(0, count(world, GameLogo.class));
		});
	}
	
	@Test
	public void theArrowsSteerThePlayerOnceTheZoomHasEnded() throws Throwable {
		TestGame.run(() -> {
			GameScreen screen = new GameScreen(game);
			Creature player = screen.world.player;
			screen.keyDown(Keys.RIGHT);
			// While the zoom runs the target stays put, so x is still exactly 56.
			tick(screen, ZOOM - 1);
			assertEquals(56, player.pos.x, 0);
			tick(screen, 20);
			// Twenty ticks move the target 40 px, and the player following it must pass 30 px.
			assertTrue(player.pos.x > 56 + 30);
			// Only x is steered.
			assertEquals(-56, player.pos.y, 0.01);
			screen.keyUp(Keys.RIGHT);
			tick(screen, 30);
			// Once released, the target stops, so the player moves less than 0.5 px over the next
			// 30 ticks.
			float x = player.pos.x;
			tick(screen, 30);
			assertEquals(x, player.pos.x, 0.5);
		});
	}
	
	@Test
	public void touchedCreaturesJoinTheChainThatCarriesThePlayerOverAGap() throws Throwable {
		TestGame.run(() -> {
			GameScreen screen = new GameScreen(game);
			// Level 2 replaces level 0 directly, without the logo.
			screen.world = new LevelWorld(2, screen.steer);
			LevelWorld world = screen.world;
			tick(screen, ZOOM);
			// Level 2's player walks right through two creatures and over the gap at x 15.
			screen.keyDown(Keys.RIGHT);
			boolean overGap = false;
			for (int t = 0; t < 90; t++) {
				screen.logic();
				// The chain survives ticks where the player stands on no floor, so some other
				// member must have been touching one.
				overGap |= !world.player.touching;
			}
			screen.keyUp(Keys.RIGHT);
			tick(screen, 30);
			// Neither restarted nor won.
			assertSame(world, screen.world);
			assertTrue(overGap);
			// The player plus the two creatures it walked through.
			assertEquals(3, world.chain.size());
			for (Creature creature : world.chain) {
				assertTrue(creature.alive && creature.bonded && creature.touching);
			}
			// Each follower sits one block, 14 px, behind the one before it, within 1 px.
			assertEquals(World.BLOCKSIZE, world.chain.get(1).pos.dst(world.player.pos), 1);
			assertEquals(World.BLOCKSIZE, world.chain.get(2).pos.dst(world.chain.get(1).pos), 1);
		});
	}
	
	@Test
	public void walkingOffTheFloorKillsThePlayerAndStartsTheLevelAgain() throws Throwable {
		TestGame.run(() -> {
			GameScreen screen = new GameScreen(game);
			LevelWorld world = screen.world;
			tick(screen, ZOOM);
			screen.keyDown(Keys.UP);
			// Stops as soon as the player dies, so the death can be checked before the restart.
			for (int t = 0; t < 30 && world.player.alive; t++) {
				screen.logic();
			}
			screen.keyUp(Keys.UP);
			assertFalse(world.player.alive);
			assertTrue(world.chain.isEmpty());
			// One effect for each chain member, and the chain held only the player.
			assertEquals(1, count(world, DeathEffect.class));
			// The level starts again once the death effect has ended.
			tick(screen, 15);
			// After these 15 ticks the effect still exists, so isLost is false; the next tick ends
			// it and logic builds level 0 anew.
			assertSame(world, screen.world);
			screen.logic();
			assertNotSame(world, screen.world);
			assertEquals(0, screen.world.level);
		});
	}
	
	@Test
	public void theGoalStartsTheNextLevelAndLevelNineGoesOnToLevelZero() throws Throwable {
		TestGame.run(() -> {
			GameScreen screen = new GameScreen(game);
			LevelWorld world = screen.world;
			tick(screen, ZOOM);
			// Level 0's way from the start to the goal, along its floors.
			walk(screen, Keys.RIGHT, 39);
			walk(screen, Keys.DOWN, 28);
			walk(screen, Keys.LEFT, 42);
			walk(screen, Keys.DOWN, 35);
			walk(screen, Keys.RIGHT, 80);
			walk(screen, Keys.UP, 77);
			assertSame(world, screen.world);
			assertTrue(world.player.alive);
			// walk's 30 rest ticks keep the player in the goal long enough for lockedCounter to
			// pass 10.
			walk(screen, Keys.RIGHT, 32);
			assertEquals(1, screen.world.level);
			
			screen.world = new LevelWorld(9, screen.steer);
			Creature player = screen.world.player;
			// A 14 px goal centred on the player, so the player already stands inside it.
			screen.world.goal = new Rectangle(player.pos.x - 7, player.pos.y - 7, 14, 14);
			tick(screen, 12);
			// Winning level 9 gives (9 + 1) % 10 = 0.
			assertEquals(0, screen.world.level);
		});
	}
	
}
