package com.privovel.snapshapes.frontend.ui.play;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScoreCalculatorTest {

    @Test
    public void scoresTimeUnderAndOverAMinuteAndThePairBonus() {
        // Under 60 s: 2 x 10 move bonus plus 60 - 45 seconds left.
        assertEquals(35, new ScoreCalculator(2, 10, 45500).totalScore());
        // Over 60 s: no move bonus and no seconds left.
        assertEquals(0, new ScoreCalculator(2, 10, 61000).totalScore());
        ScoreCalculator calculator = new ScoreCalculator(2, 10, 45500);
        assertEquals(100, calculator.pairScore(45500, 50000));
        assertEquals(0, calculator.pairScore(50000, 50000));
        assertEquals(0, calculator.pairScore(61000, 70000));
    }
}
