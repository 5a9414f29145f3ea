package app.home.ui;

import android.view.View;

/**
 * On click handler for the play button.
 */
final class HomeSettingsClickHandler implements android.view.View.OnClickListener {

    final HomeFragment fragment;

    /**
     * Constructor.
     * @param fragment The owning fragment
     */
     HomeSettingsClickHandler(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The presenter is read at click time rather than at construction, so it must be set by
        // the first click.
        fragment.getPresenter().onPlayClicked();
    }
}
