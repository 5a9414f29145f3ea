/*
 * Runs when the player card's scale-up started by PlayerCardFlipListener ends. It restores the
 * background card to full horizontal scale, unless the flip was created with hideBackground true,
 * in which case the background card keeps its current scale.
 */
package com.privovel.snapshapes.frontend.ui.play;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.privovel.snapshapes.frontend.widgets.CardView;

import com.tunesystems.snapchallenge.R;

public final class BackgroundCardScaleListener extends AnimatorListenerAdapter {
    final PlayerCardFlipListener owner;

    public BackgroundCardScaleListener(PlayerCardFlipListener playerCardFlipListener) {
        this.owner = playerCardFlipListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!this.owner.hideBackground) {
            CardView backgroundCard = (CardView) this.owner.activity.findCachedView(R.id.backgroundCard);
            backgroundCard.setScaleX(1.0f);
        }
    }
}
