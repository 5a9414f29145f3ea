package com.privovel.snapshapes.frontend.ui.register;

import android.view.KeyEvent;
import android.widget.TextView;

final class RegisterEditorActionListener implements TextView.OnEditorActionListener {
    final RegisterActivity activity;

    RegisterEditorActionListener(RegisterActivity activity) {
        this.activity = activity;
    }

    // Any editor action (the keyboard's done or enter) saves the typed name; a hardware enter
    // reports its down and its up, and only the down saves.
    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            this.activity.getPresenter().register(view.getText().toString());
        }
        return true;
    }
}
