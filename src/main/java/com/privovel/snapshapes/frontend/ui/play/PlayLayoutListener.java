package com.privovel.snapshapes.frontend.ui.play;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class PlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PlayActivity activity;
    final int levelIndex;

    PlayLayoutListener(PlayActivity playActivity, int levelIndex) {
        this.activity = playActivity;
        this.levelIndex = levelIndex;
    }

    // Starts the game once the first layout pass is done, then stops listening.
    @Override
    public void onGlobalLayout() {
        // The start time is taken when layout finishes, not when the screen was created.
        this.activity.getPresenter().start(System.currentTimeMillis(), this.levelIndex);
        // Unregisters from the first child of the content frame. If either view is missing, the
        // listener stays registered and start runs again on the next layout.
        View findViewById = this.activity.findViewById(android.R.id.content);
        if (!(findViewById instanceof ViewGroup)) {
            findViewById = null;
        }
        ViewGroup viewGroup = (ViewGroup) findViewById;
        if (viewGroup != null) {
            findViewById = viewGroup.getChildAt(0);
        } else {
            findViewById = null;
        }
        if (findViewById != null) {
            ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
