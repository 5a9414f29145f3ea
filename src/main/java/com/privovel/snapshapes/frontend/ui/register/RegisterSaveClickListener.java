/*
 * Save-button handler for the register screen. On each click it finds the username field by id in
 * the activity and passes the field's current text to the presenter's register method. The clicked
 * view itself is ignored.
 */
package com.privovel.snapshapes.frontend.ui.register;

import android.view.View;
import android.widget.EditText;

import com.tunesystems.snapchallenge.R;

final class RegisterSaveClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterSaveClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditText editUsername = this.activity.findViewById(R.id.editUsername);
        this.activity.getPresenter().register(editUsername.getText().toString());
    }
}
