/*
 * Layout callback that starts a game on PlayPresenter, passing the current wall-clock time in
 * milliseconds and the player count captured at construction.
 */
package com.privovel.snapshapes.frontend.ui.play;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class PlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PlayActivity activity;
    final int playerCount;

    PlayLayoutListener(PlayActivity playActivity, int playerCount) {
        this.activity = playActivity;
        this.playerCount = playerCount;
    }

    // Starts the game once the first layout pass is done, then stops listening.
    @Override
    public void onGlobalLayout() {
        // start runs before unregistering. If the content view is not a ViewGroup, has no first
        // child, or the child has no observer, the listener stays attached and start can fire
        // again on a later layout pass.
        this.activity.getPresenter().start(System.currentTimeMillis(), this.playerCount);
        View view = this.activity.findViewById(android.R.id.content);
        // A content view that is not a ViewGroup is treated as absent, so the cast below yields
        // null instead of failing.
        if (!(view instanceof ViewGroup)) {
            view = null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup != null) {
            view = viewGroup.getChildAt(0);
        } else {
            view = null;
        }
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
