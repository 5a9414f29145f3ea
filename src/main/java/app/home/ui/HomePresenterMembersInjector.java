/*
 * Writes a HomePresenter straight into HomeFragment's presenter field, which must be visible in
 * this package.
 */
package app.home.ui;

import dagger.MembersInjector;

public abstract class HomePresenterMembersInjector implements MembersInjector<HomeFragment> {

    public static void injectPresenter(HomeFragment fragment, HomePresenter presenter) {
        fragment.presenter = presenter;
    }
}
