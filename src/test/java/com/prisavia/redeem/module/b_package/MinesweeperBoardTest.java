/*
 * Tests MinesweeperFragment.Board without Android, on 9 by 9 boards with 10 mines and a seeded
 * Random, so each seed always lays the same mines. Cells are indexed in rows of 9, so index i is
 * opened as (i / 9, i % 9); for example, 40 is (4, 4).
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Random;

public class MinesweeperBoardTest {

    @Test
    public void theFirstOpeningIsSafeAndOpensItsEmptyNeighbourhood() {
        // Twenty seeds, so the safe first opening is not one lucky layout.
        for (int seed = 0; seed < 20; seed++) {
            MinesweeperFragment.Board board = new MinesweeperFragment.Board(9, 9, 10, new Random(seed));
            assertTrue(board.open(0, 0));
            assertFalse(board.lost);
            assertEquals(0, board.counts[0]);
            // A zero count at the corner spreads the opening to 1, 9 and 10, the cells to its
            // right, below and diagonal.
            assertTrue(board.opened[1] && board.opened[9] && board.opened[10]);
            int mines = 0;
            for (boolean m : board.mine) {
                mines += m ? 1 : 0;
            }
            assertEquals(10, mines);
        }
    }

    @Test
    public void aFlagKeepsItsCellShutAndAMineEndsTheGame() {
        MinesweeperFragment.Board board = new MinesweeperFragment.Board(9, 9, 10, new Random(1));
        board.open(4, 4);
        int mine = 0;
        while (!board.mine[mine]) {
            mine++;
        }
        // Flagging the first mine takes minesLeft from 10 to 9 and makes open refuse the cell by
        // returning false.
        assertTrue(board.toggleFlag(mine / 9, mine % 9));
        assertEquals(9, board.minesLeft());
        assertFalse(board.open(mine / 9, mine % 9));
        board.toggleFlag(mine / 9, mine % 9);
        // Once unflagged, the mine opens and loses, after which every mine is shown opened.
        assertTrue(board.open(mine / 9, mine % 9));
        assertTrue(board.lost);
        for (int i = 0; i < board.mine.length; i++) {
            assertTrue(!board.mine[i] || board.opened[i]);
        }
        // A lost board takes no more moves, neither openings nor flags.
        assertFalse(board.open(0, 0) || board.toggleFlag(0, 0));
    }

    @Test
    public void openingEverySafeCellWinsAndFlagsTheMines() {
        MinesweeperFragment.Board board = new MinesweeperFragment.Board(9, 9, 10, new Random(2));
        // After a first opening, opening every safe cell in index order wins, and the win flags
        // all mines, so minesLeft reaches 0.
        board.open(8, 8);
        for (int i = 0; i < board.mine.length; i++) {
            if (!board.mine[i]) {
                board.open(i / 9, i % 9);
            }
        }
        assertTrue(board.won);
        assertFalse(board.lost);
        assertEquals(0, board.minesLeft());
    }
}
