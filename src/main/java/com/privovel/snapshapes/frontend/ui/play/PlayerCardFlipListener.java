/*
 * Runs when an earlier animation on the player card ends. It makes the card visible, plays the
 * flip sound, and scales the card back to full width over 125 milliseconds, then hands off to
 * BackgroundCardScaleListener.
 */
package com.privovel.snapshapes.frontend.ui.play;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.privovel.snapshapes.frontend.widgets.CardView;
import com.tunesystems.snapchallenge.R;


public final class PlayerCardFlipListener extends AnimatorListenerAdapter {
    final PlayActivity activity;
    final boolean delayed;
    /**
     * Read by BackgroundCardScaleListener through its owner reference after the scale-up ends.
     */
    final boolean hideBackground;

    public PlayerCardFlipListener(PlayActivity playActivity, boolean delayed, boolean hideBackground) {
        this.activity = playActivity;
        this.delayed = delayed;
        this.hideBackground = hideBackground;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CardView playerCard = (CardView) this.activity.findCachedView(R.id.playerCard);
        // PlayerCardResetListener leaves the card INVISIBLE, so the card is shown again before it
        // grows back.
        playerCard.setVisibility(View.VISIBLE);
        ViewPropertyAnimator scaleAnimator = this.activity.findCachedView(R.id.playerCard).animate();
        PlayActivity.playSound(this.activity, this.activity, R.raw.card_flip);
        scaleAnimator.scaleX(1.0f);
        scaleAnimator.setDuration(125L);
        // setListener replaces any listener already on this view's animator, so the background
        // card check is tied to this scale-up alone.
        scaleAnimator.setListener(new BackgroundCardScaleListener(this));
        scaleAnimator.start();
    }
}
