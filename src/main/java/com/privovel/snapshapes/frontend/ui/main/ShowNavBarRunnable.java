/*
 * When run, slides the main screen's navigation view back into place by animating its Y
 * translation to 0 over 200 milliseconds.
 */
package com.privovel.snapshapes.frontend.ui.main;

import android.view.ViewPropertyAnimator;

import com.tunesystems.snapchallenge.R;

final class ShowNavBarRunnable implements Runnable {
    final MainActivity activity;

    ShowNavBarRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        ViewPropertyAnimator animator = this.activity.findCachedView(R.id.navView).animate();
        animator.translationY(0.0f);
        animator.setDuration(200);
        animator.start();
    }
}
