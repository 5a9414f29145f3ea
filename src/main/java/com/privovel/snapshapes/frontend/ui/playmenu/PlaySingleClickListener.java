/*
 * Click handler bound to one PlayMenuActivity. It ignores which view was clicked and calls
 * playSingle on the presenter, which it fetches from the activity on every click.
 */
package com.privovel.snapshapes.frontend.ui.playmenu;

import android.view.View;

final class PlaySingleClickListener implements View.OnClickListener {
    final PlayMenuActivity activity;

    PlaySingleClickListener(PlayMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getPresenter().playSingle();
    }
}
