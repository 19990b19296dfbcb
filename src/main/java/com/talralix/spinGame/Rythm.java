/*
 * Turns the time since startTime into a fractional beat count; for example, 1.5 s at 120 bpm gives
 * 3.0 beats.
 */
package com.talralix.spinGame;

public class Rythm {

	public static long startTime;
	public static int bpm;
	
	public static float getBeat() {
		long delta = System.nanoTime() - startTime;
		return (float) (delta * bpm / 60. / 1000000000.);
	}
}
