/*
 * Builds a fixed deck of 31 cards from 31 shape drawables, six icons per card, arranged as a
 * finite projective plane of order 5. Icons 0 to 24 form a 5x5 grid, with index = 5*row + column,
 * and icons 25 to 30 each mark one family of parallel lines. As a result, any two cards share
 * exactly one icon, and each icon appears on exactly six cards. The deck is built once in the
 * static block and read through the singleton's getPatterns.
 */
package com.privovel.snapshapes.frontend.data;

import com.tunesystems.snapchallenge.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGrids {

    public static final ShapeGrids instance = new ShapeGrids();

    /**
     * Card i is stored at position i, so a card's index always matches its place in this list.
     */
    private static final List<Card> patterns = new ArrayList<>();
    /**
     * Order matters here. The static block below refers to icons by their position in this list,
     * so reordering, inserting or removing an entry changes every card. It is declared before the
     * static block, so it is already set when that block runs.
     */
    private static final List<Integer> shapeIconIds = CollectionsKt.listOf(R.drawable.shape_coin, R.drawable.shape_bow_tie, R.drawable.shape_flower,
            R.drawable.shape_house, R.drawable.shape_carrot, R.drawable.shape_hat, R.drawable.shape_umbrella,
            R.drawable.shape_bat, R.drawable.shape_rain, R.drawable.shape_star, R.drawable.shape_atom,
            R.drawable.shape_lolly, R.drawable.shape_candle, R.drawable.shape_mouse, R.drawable.shape_deer,
            R.drawable.shape_leaf, R.drawable.shape_bus, R.drawable.shape_key, R.drawable.shape_target,
            R.drawable.shape_car, R.drawable.shape_phone, R.drawable.shape_sign, R.drawable.shape_padlock,
            R.drawable.shape_thumb, R.drawable.shape_burger, R.drawable.shape_bug, R.drawable.shape_ghost,
            R.drawable.shape_web, R.drawable.shape_ball, R.drawable.shape_bulb, R.drawable.shape_wheel);

    static {
        // Cards 0 to 4 are the grid rows: card r holds icons 5r to 5r+4 plus icon 25. Any two rows
        // share only icon 25.
        patterns.add(new Card(0, CollectionsKt.mutableListOf(shapeIconIds.get(0), shapeIconIds.get(1), shapeIconIds.get(2), shapeIconIds.get(3), shapeIconIds.get(4), shapeIconIds.get(25))));
        patterns.add(new Card(1, CollectionsKt.mutableListOf(shapeIconIds.get(5), shapeIconIds.get(6), shapeIconIds.get(7), shapeIconIds.get(8), shapeIconIds.get(9), shapeIconIds.get(25))));
        patterns.add(new Card(2, CollectionsKt.mutableListOf(shapeIconIds.get(10), shapeIconIds.get(11), shapeIconIds.get(12), shapeIconIds.get(13), shapeIconIds.get(14), shapeIconIds.get(25))));
        patterns.add(new Card(3, CollectionsKt.mutableListOf(shapeIconIds.get(15), shapeIconIds.get(16), shapeIconIds.get(17), shapeIconIds.get(18), shapeIconIds.get(19), shapeIconIds.get(25))));
        patterns.add(new Card(4, CollectionsKt.mutableListOf(shapeIconIds.get(20), shapeIconIds.get(21), shapeIconIds.get(22), shapeIconIds.get(23), shapeIconIds.get(24), shapeIconIds.get(25))));
        // Cards 5 to 9 are the grid columns: card 5+c holds icons c, c+5, c+10, c+15 and c+20,
        // plus icon 26.
        patterns.add(new Card(5, CollectionsKt.mutableListOf(shapeIconIds.get(0), shapeIconIds.get(5), shapeIconIds.get(10), shapeIconIds.get(15), shapeIconIds.get(20), shapeIconIds.get(26))));
        patterns.add(new Card(6, CollectionsKt.mutableListOf(shapeIconIds.get(1), shapeIconIds.get(6), shapeIconIds.get(11), shapeIconIds.get(16), shapeIconIds.get(21), shapeIconIds.get(26))));
        patterns.add(new Card(7, CollectionsKt.mutableListOf(shapeIconIds.get(2), shapeIconIds.get(7), shapeIconIds.get(12), shapeIconIds.get(17), shapeIconIds.get(22), shapeIconIds.get(26))));
        patterns.add(new Card(8, CollectionsKt.mutableListOf(shapeIconIds.get(3), shapeIconIds.get(8), shapeIconIds.get(13), shapeIconIds.get(18), shapeIconIds.get(23), shapeIconIds.get(26))));
        patterns.add(new Card(9, CollectionsKt.mutableListOf(shapeIconIds.get(4), shapeIconIds.get(9), shapeIconIds.get(14), shapeIconIds.get(19), shapeIconIds.get(24), shapeIconIds.get(26))));
        // Cards 10 to 29 come in four groups of five, one group for each slope m from 1 to 4. Card
        // 10+5(m-1)+c takes, in each row r, column (c + m*r) mod 5, plus icon 26+m. For card 17,
        // m=2 and c=2, so rows 0 to 4 give columns 2, 4, 1, 3, 0. That yields icons 2, 9, 11, 18
        // and 20, plus icon 28.
        patterns.add(new Card(10, CollectionsKt.mutableListOf(shapeIconIds.get(0), shapeIconIds.get(6), shapeIconIds.get(12), shapeIconIds.get(18), shapeIconIds.get(24), shapeIconIds.get(27))));
        patterns.add(new Card(11, CollectionsKt.mutableListOf(shapeIconIds.get(1), shapeIconIds.get(7), shapeIconIds.get(13), shapeIconIds.get(19), shapeIconIds.get(20), shapeIconIds.get(27))));
        patterns.add(new Card(12, CollectionsKt.mutableListOf(shapeIconIds.get(2), shapeIconIds.get(8), shapeIconIds.get(14), shapeIconIds.get(15), shapeIconIds.get(21), shapeIconIds.get(27))));
        patterns.add(new Card(13, CollectionsKt.mutableListOf(shapeIconIds.get(3), shapeIconIds.get(9), shapeIconIds.get(10), shapeIconIds.get(16), shapeIconIds.get(22), shapeIconIds.get(27))));
        patterns.add(new Card(14, CollectionsKt.mutableListOf(shapeIconIds.get(4), shapeIconIds.get(5), shapeIconIds.get(11), shapeIconIds.get(17), shapeIconIds.get(23), shapeIconIds.get(27))));
        patterns.add(new Card(15, CollectionsKt.mutableListOf(shapeIconIds.get(0), shapeIconIds.get(7), shapeIconIds.get(14), shapeIconIds.get(16), shapeIconIds.get(23), shapeIconIds.get(28))));
        patterns.add(new Card(16, CollectionsKt.mutableListOf(shapeIconIds.get(1), shapeIconIds.get(8), shapeIconIds.get(10), shapeIconIds.get(17), shapeIconIds.get(24), shapeIconIds.get(28))));
        patterns.add(new Card(17, CollectionsKt.mutableListOf(shapeIconIds.get(2), shapeIconIds.get(9), shapeIconIds.get(11), shapeIconIds.get(18), shapeIconIds.get(20), shapeIconIds.get(28))));
        patterns.add(new Card(18, CollectionsKt.mutableListOf(shapeIconIds.get(3), shapeIconIds.get(5), shapeIconIds.get(12), shapeIconIds.get(19), shapeIconIds.get(21), shapeIconIds.get(28))));
        patterns.add(new Card(19, CollectionsKt.mutableListOf(shapeIconIds.get(4), shapeIconIds.get(6), shapeIconIds.get(13), shapeIconIds.get(15), shapeIconIds.get(22), shapeIconIds.get(28))));
        patterns.add(new Card(20, CollectionsKt.mutableListOf(shapeIconIds.get(0), shapeIconIds.get(8), shapeIconIds.get(11), shapeIconIds.get(19), shapeIconIds.get(22), shapeIconIds.get(29))));
        patterns.add(new Card(21, CollectionsKt.mutableListOf(shapeIconIds.get(1), shapeIconIds.get(9), shapeIconIds.get(12), shapeIconIds.get(15), shapeIconIds.get(23), shapeIconIds.get(29))));
        patterns.add(new Card(22, CollectionsKt.mutableListOf(shapeIconIds.get(2), shapeIconIds.get(5), shapeIconIds.get(13), shapeIconIds.get(16), shapeIconIds.get(24), shapeIconIds.get(29))));
        patterns.add(new Card(23, CollectionsKt.mutableListOf(shapeIconIds.get(3), shapeIconIds.get(6), shapeIconIds.get(14), shapeIconIds.get(17), shapeIconIds.get(20), shapeIconIds.get(29))));
        patterns.add(new Card(24, CollectionsKt.mutableListOf(shapeIconIds.get(4), shapeIconIds.get(7), shapeIconIds.get(10), shapeIconIds.get(18), shapeIconIds.get(21), shapeIconIds.get(29))));
        patterns.add(new Card(25, CollectionsKt.mutableListOf(shapeIconIds.get(0), shapeIconIds.get(9), shapeIconIds.get(13), shapeIconIds.get(17), shapeIconIds.get(21), shapeIconIds.get(30))));
        patterns.add(new Card(26, CollectionsKt.mutableListOf(shapeIconIds.get(1), shapeIconIds.get(5), shapeIconIds.get(14), shapeIconIds.get(18), shapeIconIds.get(22), shapeIconIds.get(30))));
        patterns.add(new Card(27, CollectionsKt.mutableListOf(shapeIconIds.get(2), shapeIconIds.get(6), shapeIconIds.get(10), shapeIconIds.get(19), shapeIconIds.get(23), shapeIconIds.get(30))));
        patterns.add(new Card(28, CollectionsKt.mutableListOf(shapeIconIds.get(3), shapeIconIds.get(7), shapeIconIds.get(11), shapeIconIds.get(15), shapeIconIds.get(24), shapeIconIds.get(30))));
        patterns.add(new Card(29, CollectionsKt.mutableListOf(shapeIconIds.get(4), shapeIconIds.get(8), shapeIconIds.get(12), shapeIconIds.get(16), shapeIconIds.get(20), shapeIconIds.get(30))));
        // The last card holds the six family icons 25 to 30. It shares exactly one of them with
        // every other card.
        patterns.add(new Card(30, CollectionsKt.mutableListOf(shapeIconIds.get(25), shapeIconIds.get(26), shapeIconIds.get(27), shapeIconIds.get(28), shapeIconIds.get(29), shapeIconIds.get(30))));
    }

    private ShapeGrids() {
    }

    /**
     * Returns the same mutable static list on every call, so any change a caller makes to it or to
     * its cards is seen by all later callers.
     */
    public final List<Card> getPatterns() {
        return patterns;
    }
}
