/*
 * After the player card's exit animation ends, hides the card, returns it to the given resting Y
 * and asks the presenter to advance to the next round.
 */
package com.privovel.snapshapes.frontend.ui.play;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.privovel.snapshapes.frontend.widgets.CardView;

import com.tunesystems.snapchallenge.R;

public final class PlayerCardResetListener extends AnimatorListenerAdapter {
    final PlayActivity activity;
    final float restingY;

    public PlayerCardResetListener(PlayActivity playActivity, float restingY) {
        this.activity = playActivity;
        this.restingY = restingY;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CardView playerCard = (CardView) this.activity.findCachedView(R.id.playerCard);
        // The card keeps its layout space while hidden.
        playerCard.setVisibility(View.INVISIBLE);
        playerCard = (CardView) this.activity.findCachedView(R.id.playerCard);
        playerCard.setY(this.restingY);
        // The card is hidden and back at its resting position before advanceRound, so the next
        // round starts from a reset card.
        this.activity.getPresenter().advanceRound();
    }
}
