package app.home.ui;

import android.view.View;

/**
 * Handles the onclick on the avatar image.
 */
final class HomeStartClickHandler implements View.OnClickListener {

    final HomeFragment fragment;

    /**
     * Constructor.
     * @param fragment The owning fragment
     */
    HomeStartClickHandler(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The presenter is read at click time, so it must be injected before the first click.
        fragment.getPresenter().onAvatarClicked();
    }
}
