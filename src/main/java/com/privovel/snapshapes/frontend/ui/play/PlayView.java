package com.privovel.snapshapes.frontend.ui.play;

import com.privovel.snapshapes.frontend.app.base.BaseView;
import com.privovel.snapshapes.frontend.data.Card;
import com.privovel.snapshapes.frontend.data.CardMove;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Play screen contract. showTimedAction takes a delay and a Kotlin callback to run after it.
 */
public interface PlayView extends BaseView {
    void setPlayerCard(Card card, boolean revealed, boolean hideBackground);

    void setTimerWarning(int seconds, boolean first);

    void showBackgroundCard(Card card);

    void showCountdown(int value, int max);

    void showEmptyState();

    void showError();

    void showGameOver();

    void showMessage(String message);

    void showMoves(int playerCount, int roundSize, int roundIndex, List<CardMove> moves);

    void showPlayerCard(Card card);

    void showResults();

    void showRound(int round);

    void showRoundStart();

    void showSeconds(int seconds);

    void showTimedAction(int delay, Function0<Unit> action);

    void updateTimer(int elapsed);

    abstract class DefaultImpls {
        // Calls setPlayerCard with hideBackground defaulting to false when its bit is set in the mask.
        public static void setPlayerCard(PlayView playView, Card card, boolean revealed, boolean hideBackground, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this form always
            // rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setPlayerCard");
            } else if ((mask & 4) != 0) {
                hideBackground = false;
                playView.setPlayerCard(card, revealed, hideBackground);
            } else {
                playView.setPlayerCard(card, revealed, hideBackground);
            }
        }
    }
}
