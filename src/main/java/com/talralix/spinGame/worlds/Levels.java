/*
 * Supplies the block layout of every level by feeding fixed integer rectangles to a World.
 * initLevel runs the one branch matching the level number, 0 to 9, and calls addBlock with x, y,
 * width, height and a World block type; any other number adds nothing. Every y is zero or
 * negative, every start and creature block is 1 by 1, and each level has exactly one start and one
 * goal.
 */
package com.talralix.spinGame.worlds;

/**
 * Klasse mit den Level-Daten
 */
public class Levels {
    /**
     * Matches the ten branches, 0 to 9, in initLevel; raising it adds no data, since higher
     * numbers match no branch.
     */
    public static int levelCount = 10;

    /**
     * Die statische Methode, welche alle Level-Daten enthält
     * @param level Level
     * @param world Levelrepräsentierender World Container
     */
    public static void initLevel(int level, World world){
        // In every branch all floor blocks are added before any start, creature or goal block.
        if(level == 0){
            world.addBlock(3, -3, 9, 3, World.B_FLOOR);
            world.addBlock(8, -6, 4, 5, World.B_FLOOR);
            world.addBlock(5, -12, 12, 3, World.B_FLOOR);
            world.addBlock(14, -5, 3, 7, World.B_FLOOR);
            world.addBlock(5, -7, 3, 4, World.B_FLOOR);
            world.addBlock(3, -7, 2, 8, World.B_FLOOR);
            world.addBlock(14, -1, 8, 4, World.B_FLOOR);

            // Level 0 has no creature blocks. The start sits at x + 1, y − 1 of the floor at 3, -3
            // (4 = 3 + 1, -4 = -3 − 1); every level except 9 places its start at that offset from
            // a floor block 3 high.
            world.addBlock(4, -4, 1, 1, World.B_START);
            // The goal shares y -1 with the floor at 14, -1, and both end at x 22 (18 + 4, 14 +
            // 8); in every level except 9 the goal likewise shares its y and its x end with some
            // floor block.
            world.addBlock(18, -1, 4, 4, World.B_GOAL);
        } else if(level == 1){
            world.addBlock(2, -1, 3, 3, World.B_FLOOR);
            world.addBlock(7, -8, 1, 1, World.B_FLOOR);
            world.addBlock(5, -9, 11, 7, World.B_FLOOR);
            world.addBlock(16, -11, 6, 8, World.B_FLOOR);
            world.addBlock(22, -4, 4, 11, World.B_FLOOR);
            // This 1 by 1 floor fills the gap between the floors at x 2 and x 6: 2 + 3 = 5 and 5 +
            // 1 = 6. Levels 2, 3, 4, 6 and 7 join their 3 by 3 floor to the next floor with a
            // single cell the same way.
            world.addBlock(5, -2, 1, 1, World.B_FLOOR);
            world.addBlock(6, -1, 3, 3, World.B_FLOOR);
            world.addBlock(7, -4, 1, 1, World.B_FLOOR);
            world.addBlock(6, -5, 3, 3, World.B_FLOOR);

            world.addBlock(3, -2, 1, 1, World.B_START);
            world.addBlock(7, -9, 1, 1, World.B_CREATURE);
            world.addBlock(12, -13, 1, 1, World.B_CREATURE);
            world.addBlock(18, -16, 1, 1, World.B_CREATURE);
            world.addBlock(22, -4, 4, 3, World.B_GOAL);
        } else if(level == 2){
            world.addBlock(8, -4, 7, 11, World.B_FLOOR);
            world.addBlock(16, -4, 5, 11, World.B_FLOOR);
            world.addBlock(21, -7, 3, 5, World.B_FLOOR);
            world.addBlock(4, -8, 3, 3, World.B_FLOOR);
            world.addBlock(7, -9, 1, 1, World.B_FLOOR);

            world.addBlock(8, -9, 1, 1, World.B_CREATURE);
            world.addBlock(12, -6, 1, 1, World.B_CREATURE);
            world.addBlock(12, -9, 1, 1, World.B_CREATURE);
            world.addBlock(10, -11, 1, 1, World.B_CREATURE);
            world.addBlock(5, -9, 1, 1, World.B_START);
            world.addBlock(22, -7, 2, 5, World.B_GOAL);
        } else if(level == 3){
            world.addBlock(4, -5, 3, 3, World.B_FLOOR);
            world.addBlock(8, -5, 3, 6, World.B_FLOOR);
            world.addBlock(8, -11, 5, 3, World.B_FLOOR);
            world.addBlock(23, -9, 3, 3, World.B_FLOOR);
            world.addBlock(21, 0, 7, 4, World.B_FLOOR);
            world.addBlock(13, -11, 3, 8, World.B_FLOOR);
            world.addBlock(16, -16, 6, 3, World.B_FLOOR);
            world.addBlock(19, -12, 3, 4, World.B_FLOOR);
            world.addBlock(22, -12, 4, 3, World.B_FLOOR);
            world.addBlock(21, -5, 7, 4, World.B_FLOOR);

            world.addBlock(7, -6, 1, 1, World.B_FLOOR);

            world.addBlock(5, -6, 1, 1, World.B_START);
            world.addBlock(8, -6, 1, 1, World.B_CREATURE);
            world.addBlock(9, -9, 1, 1, World.B_CREATURE);
            world.addBlock(21, 0, 7, 2, World.B_GOAL);
            world.addBlock(14, -15, 1, 1, World.B_CREATURE);
            world.addBlock(24, -7, 1, 1, World.B_CREATURE);
        } else if(level == 4){
            world.addBlock(3, -5, 3, 3, World.B_FLOOR);
            world.addBlock(6, -6, 1, 1, World.B_FLOOR);
            world.addBlock(7, -5, 6, 4, World.B_FLOOR);
            world.addBlock(7, 0, 6, 3, World.B_FLOOR);
            world.addBlock(15, -5, 2, 7, World.B_FLOOR);
            world.addBlock(9, -9, 3, 6, World.B_FLOOR);
            world.addBlock(5, -13, 4, 2, World.B_FLOOR);
            world.addBlock(5, -15, 3, 3, World.B_FLOOR);
            world.addBlock(8, -16, 6, 2, World.B_FLOOR);
            world.addBlock(14, -12, 2, 6, World.B_FLOOR);
            world.addBlock(16, -12, 1, 2, World.B_FLOOR);

            world.addBlock(16, -6, 1, 1, World.B_CREATURE);
            world.addBlock(15, -5, 1, 1, World.B_CREATURE);
            world.addBlock(11, -6, 1, 1, World.B_CREATURE);
            world.addBlock(9, -7, 1, 1, World.B_CREATURE);
            world.addBlock(4, -6, 1, 1, World.B_START);
            world.addBlock(7, 0, 6, 2, World.B_GOAL);
        } else if(level == 5){
            world.addBlock(11, -2, 7, 4, World.B_FLOOR);
            world.addBlock(13, -9, 3, 9, World.B_FLOOR);
            world.addBlock(10, -18, 6, 3, World.B_FLOOR);
            world.addBlock(16, -15, 2, 1, World.B_FLOOR);
            world.addBlock(12, -16, 1, 1, World.B_FLOOR);
            world.addBlock(10, -13, 3, 1, World.B_FLOOR);
            world.addBlock(16, -11, 4, 1, World.B_FLOOR);
            world.addBlock(8, -9, 5, 1, World.B_FLOOR);

            world.addBlock(11, -19, 1, 1, World.B_START);
            world.addBlock(11, -2, 7, 2, World.B_GOAL);
            // Each creature lies on the first or last cell of a floor row of height 1 with the
            // same y, for example 19 = 16 + 4 − 1 for the row at 16, -11, and 8 for the row
            // starting at 8, -9; the creature at 12, -16 repeats the 1 by 1 floor added there.
            world.addBlock(8, -9, 1, 1, World.B_CREATURE);
            world.addBlock(19, -11, 1, 1, World.B_CREATURE);
            world.addBlock(10, -13, 1, 1, World.B_CREATURE);
            world.addBlock(17, -15, 1, 1, World.B_CREATURE);
            world.addBlock(12, -16, 1, 1, World.B_CREATURE);
        } else if(level == 6){
            world.addBlock(0, -1, 3, 3, World.B_FLOOR);
            world.addBlock(4, -1, 4, 3, World.B_FLOOR);
            world.addBlock(9, -6, 6, 3, World.B_FLOOR);
            world.addBlock(15, 0, 6, 4, World.B_FLOOR);
            world.addBlock(22, -6, 5, 3, World.B_FLOOR);

            world.addBlock(3, -2, 1, 1, World.B_FLOOR);
            // These two 2 by 1 floors step down one y and right one x, from 7, -4 to 8, -5.
            world.addBlock(7, -4, 2, 1, World.B_FLOOR);
            world.addBlock(8, -5, 2, 1, World.B_FLOOR);
            world.addBlock(1, -2, 1, 1, World.B_START);

            world.addBlock(7, -2, 1, 1, World.B_CREATURE);
            world.addBlock(5, -3, 1, 1, World.B_CREATURE);
            world.addBlock(16, -1, 1, 1, World.B_CREATURE);
            world.addBlock(24, -6, 3, 3, World.B_GOAL);
            world.addBlock(19, -2, 1, 1, World.B_CREATURE);
            world.addBlock(5, -1, 1, 1, World.B_CREATURE);
            world.addBlock(13, -6, 1, 1, World.B_CREATURE);
            world.addBlock(18, -1, 1, 1, World.B_CREATURE);
            world.addBlock(17, 0, 1, 1, World.B_CREATURE);
        } else if(level == 7){
            world.addBlock(17, -14, 3, 3, World.B_FLOOR);
            // Columns 1 wide and 11 high stand at x 7, 9, 11, 13 and 15, all from y -5; the single
            // cells added at x 6, 8, 10, 12, 14 and 16 alternate between y -5 and y -15.
            world.addBlock(15, -5, 1, 11, World.B_FLOOR);
            world.addBlock(16, -15, 1, 1, World.B_FLOOR);
            world.addBlock(9, -5, 1, 11, World.B_FLOOR);
            world.addBlock(7, -5, 1, 11, World.B_FLOOR);
            world.addBlock(3, -4, 3, 3, World.B_FLOOR);
            world.addBlock(11, -5, 1, 11, World.B_FLOOR);
            world.addBlock(13, -5, 1, 11, World.B_FLOOR);
            world.addBlock(6, -5, 1, 1, World.B_FLOOR);
            world.addBlock(8, -15, 1, 1, World.B_FLOOR);

            world.addBlock(10, -5, 1, 1, World.B_FLOOR);
            world.addBlock(12, -15, 1, 1, World.B_FLOOR);
            world.addBlock(14, -5, 1, 1, World.B_FLOOR);
            world.addBlock(4, -5, 1, 1, World.B_START);
            world.addBlock(18, -14, 2, 3, World.B_GOAL);
            // Two creatures per column, at x 7, 9, 11 and 13, with y pairs -7/-10, -9/-11, -10/-12
            // and -11/-13.
            world.addBlock(7, -7, 1, 1, World.B_CREATURE);
            world.addBlock(7, -10, 1, 1, World.B_CREATURE);
            world.addBlock(9, -9, 1, 1, World.B_CREATURE);
            world.addBlock(9, -11, 1, 1, World.B_CREATURE);
            world.addBlock(11, -10, 1, 1, World.B_CREATURE);
            world.addBlock(11, -12, 1, 1, World.B_CREATURE);
            world.addBlock(13, -11, 1, 1, World.B_CREATURE);
            world.addBlock(13, -13, 1, 1, World.B_CREATURE);
        } else if(level == 8){
            world.addBlock(14, -9, 1, 12, World.B_FLOOR);
            world.addBlock(13, -21, 3, 3, World.B_FLOOR);
            // Rows 1 high alternate sides of the column at x 14, with y stepping by 2 from -19 to
            // -11: left rows end at 14 (9 + 5, 11 + 3) and right rows start at 15.
            world.addBlock(15, -19, 6, 1, World.B_FLOOR);
            world.addBlock(9, -17, 5, 1, World.B_FLOOR);
            world.addBlock(15, -15, 4, 1, World.B_FLOOR);
            world.addBlock(11, -13, 3, 1, World.B_FLOOR);
            world.addBlock(15, -11, 2, 1, World.B_FLOOR);

            world.addBlock(12, 0, 5, 3, World.B_FLOOR);

            world.addBlock(13, -9, 1, 1, World.B_FLOOR);
            world.addBlock(14, -7, 1, 2, World.B_FLOOR);
            world.addBlock(14, -22, 1, 1, World.B_START);
            world.addBlock(12, 0, 5, 1, World.B_GOAL);
            // Five creatures take the outer end cell of one of those rows, such as 20 = 15 + 6 −
            // 1; the one at 13, -9 repeats the 1 by 1 floor added there.
            world.addBlock(16, -11, 1, 1, World.B_CREATURE);
            world.addBlock(11, -13, 1, 1, World.B_CREATURE);
            world.addBlock(18, -15, 1, 1, World.B_CREATURE);
            world.addBlock(9, -17, 1, 1, World.B_CREATURE);
            world.addBlock(20, -19, 1, 1, World.B_CREATURE);
            world.addBlock(13, -9, 1, 1, World.B_CREATURE);
        } else if(level == 9){
            // A strip 40 long from x 17 reaches x 57 on the start's row, y -36.
            world.addBlock(17, -36, 40, 1, World.B_FLOOR);

            world.addBlock(53, -15, 6, 6, World.B_FLOOR);

            world.addBlock(3, -29, 14, 14, World.B_FLOOR);

            // Eight floors frame the block at 53, -15 in mirrored pairs: each pair's x centres, x
            // plus half the width, average 56, the centre of that block (53 + 6 / 2), e.g. 52.5
            // and 59.5.
            world.addBlock(52, -16, 1, 4, World.B_FLOOR);
            world.addBlock(59, -16, 1, 4, World.B_FLOOR);
            world.addBlock(54, -21, 4, 1, World.B_FLOOR);
            world.addBlock(54, -14, 4, 1, World.B_FLOOR);
            world.addBlock(51, -17, 1, 2, World.B_FLOOR);
            world.addBlock(60, -17, 1, 2, World.B_FLOOR);
            world.addBlock(55, -13, 2, 1, World.B_FLOOR);
            world.addBlock(55, -22, 2, 1, World.B_FLOOR);

            world.addBlock(10, -36, 1, 1, World.B_START);

            // This level has nineteen creatures, all with x from 4 to 15, inside the 3 to 17 span
            // of the 14-wide floor at x 3.
            world.addBlock(4, -33, 1, 1, World.B_CREATURE);
            world.addBlock(10, -34, 1, 1, World.B_CREATURE);
            world.addBlock(12, -33, 1, 1, World.B_CREATURE);
            world.addBlock(13, -36, 1, 1, World.B_CREATURE);
            world.addBlock(13, -39, 1, 1, World.B_CREATURE);
            world.addBlock(8, -38, 1, 1, World.B_CREATURE);
            world.addBlock(8, -35, 1, 1, World.B_CREATURE);
            world.addBlock(11, -38, 1, 1, World.B_CREATURE);
            world.addBlock(4, -41, 1, 1, World.B_CREATURE);
            world.addBlock(14, -34, 1, 1, World.B_CREATURE);
            world.addBlock(15, -41, 1, 1, World.B_CREATURE);

            world.addBlock(54, -15, 4, 4, World.B_GOAL);


            world.addBlock(7, -30, 1, 1, World.B_CREATURE);
            world.addBlock(5, -37, 1, 1, World.B_CREATURE);
            world.addBlock(9, -40, 1, 1, World.B_CREATURE);
            world.addBlock(9, -30, 1, 1, World.B_CREATURE);
            world.addBlock(7, -32, 1, 1, World.B_CREATURE);
            world.addBlock(4, -36, 1, 1, World.B_CREATURE);
            world.addBlock(15, -30, 1, 1, World.B_CREATURE);
            world.addBlock(4, -30, 1, 1, World.B_CREATURE);
            }
    }
}
