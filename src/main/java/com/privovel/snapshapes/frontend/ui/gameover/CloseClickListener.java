/*
 * Routes any click on its view to the activity's presenter, whose dismiss asks the view to close.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final GameOverActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.getPresenter().dismiss();
    }

    CloseClickListener(GameOverActivity activity) {
        this.activity = activity;
    }
}
