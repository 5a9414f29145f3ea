/*
 * Register screen contract: reports a name length outside min..max or a save error, or finishes
 * with a username.
 */
package com.privovel.snapshapes.frontend.ui.register;

import com.privovel.snapshapes.frontend.app.base.BaseView;

public interface RegisterView extends BaseView {
    void showInvalidLength(int min, int max);

    void finishWithUsername(String username);

    void showSaveError(Throwable error);
}
