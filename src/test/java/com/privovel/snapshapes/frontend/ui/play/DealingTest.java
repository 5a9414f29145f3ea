/*
 * Checks the card deck and dealing: ShapeGrids must give 31 cards of 6 distinct shapes, 31 shapes
 * in all, with any two cards sharing exactly one shape; CardDealer must deal one centre card and
 * ten cards each to three players using the whole deck once; and containsSymbol must be true
 * exactly for a card's own shapes.
 */
package com.privovel.snapshapes.frontend.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.privovel.snapshapes.frontend.data.Card;
import com.privovel.snapshapes.frontend.data.ShapeGrids;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class DealingTest {

    @Test
    public void everyTwoCardsShareExactlyOneShape() {
        List<Card> cards = ShapeGrids.instance.getPatterns();
        assertEquals(31, cards.size());
        Set<Integer> shapes = new HashSet<>();
        for (int i = 0; i < cards.size(); i++) {
            // A set size of 6 also proves no shape id appears twice on one card.
            assertEquals(6, new HashSet<>(cards.get(i).getImageIds()).size());
            shapes.addAll(cards.get(i).getImageIds());
            for (int j = i + 1; j < cards.size(); j++) {
                Set<Integer> shared = new HashSet<>(cards.get(i).getImageIds());
                shared.retainAll(cards.get(j).getImageIds());
                assertEquals("cards " + i + " and " + j, 1, shared.size());
            }
        }
        assertEquals(31, shapes.size());
    }

    @Test
    public void dealsOneCentreCardAndTenDistinctCardsPerPlayer() {
        // Index 0 holds the centre card and indexes 1 to 3 one list per player; 1 + 3 × 10 = 31
        // distinct ids means the whole deck is dealt with no card repeated.
        List<List<Card>> rounds = new CardDealer().dealRounds(3);
        assertEquals(4, rounds.size());
        assertEquals(1, rounds.get(0).size());
        Set<Integer> dealt = new HashSet<>();
        dealt.add(rounds.get(0).get(0).getCardId());
        for (int player = 1; player <= 3; player++) {
            assertEquals(10, rounds.get(player).size());
            for (Card card : rounds.get(player)) {
                dealt.add(card.getCardId());
            }
        }
        assertEquals(31, dealt.size());
    }

    @Test
    public void cardHoldsOnlyItsOwnShapes() {
        CardDealer dealer = new CardDealer();
        Card card = ShapeGrids.instance.getPatterns().get(0);
        Card other = ShapeGrids.instance.getPatterns().get(30);
        // Shapes on card 30 but not on card 0; since the two share exactly one shape, five remain,
        // each of which must be reported absent.
        Set<Integer> notOnCard = new HashSet<>(other.getImageIds());
        notOnCard.removeAll(card.getImageIds());
        for (int shape : card.getImageIds()) {
            assertTrue(dealer.containsSymbol(card, shape));
        }
        for (int shape : new ArrayList<>(notOnCard)) {
            assertFalse(dealer.containsSymbol(card, shape));
        }
    }
}
