/*
 * Interface the play screen implements. The presenter pushes cards, counts, timers, moves and
 * status into it, and DefaultImpls bridges Kotlin's default argument for setPlayerCard.
 */
package com.privovel.snapshapes.frontend.ui.play;

import com.privovel.snapshapes.frontend.app.base.BaseView;
import com.privovel.snapshapes.frontend.data.Card;
import com.privovel.snapshapes.frontend.data.CardMove;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Play screen contract. showTimedAction pulses a shape, then runs a Kotlin callback.
 */
public interface PlayView extends BaseView {
    /**
     * hideBackground reaches PlayerCardFlipListener. When it is true, BackgroundCardScaleListener
     * skips restoring the background card's scale.
     */
    void setPlayerCard(Card card, boolean delayed, boolean hideBackground);

    /**
     * FinalCountdownConsumer only calls this with values 0 or above, and passes silent true only
     * when the value is exactly 3.
     */
    void setTimerWarning(int seconds, boolean silent);

    void showBackgroundCard(Card card);

    void showCardCount(int slot, int count);

    void showEmptyState();

    void showError();

    void disablePlayerCard();

    void showMessage(String message);

    /**
     * PlayerMovesAction fills roundSize from the size of rounds entry 1, and elapsedMillis from
     * the total time it captured.
     */
    void showMoves(int playerCount, int roundSize, int elapsedMillis, List<CardMove> moves);

    void showPlayerCard(Card card);

    void enablePlayerCard();

    void showTotalTime(int timeMillis);

    void showRoundStart();

    void showSeconds(int seconds);

    void showTimedAction(int shapeId, Function0<Unit> action);

    void updateTimer(int seconds);

    abstract class DefaultImpls {
        // Calls setPlayerCard with hideBackground defaulting to false when its bit is set in the mask.
        public static void setPlayerCard(PlayView playView, Card card, boolean delayed, boolean hideBackground, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this bridge
            // rejects outright.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setPlayerCard");
            } else if ((mask & 4) != 0) {
                hideBackground = false;
                playView.setPlayerCard(card, delayed, hideBackground);
            } else {
                playView.setPlayerCard(card, delayed, hideBackground);
            }
        }
    }
}
