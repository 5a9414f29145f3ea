/*
 * Routes bottom navigation taps to MainPresenter.selectTab. It passes the three menu item ids
 * along with the tapped one, and selectTab compares the tapped id against them.
 */
package com.privovel.snapshapes.frontend.ui.main;

import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.tunesystems.snapchallenge.R;

final class MainNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final MainActivity activity;

    MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        this.activity.getPresenter().selectTab(R.id.actionHome, R.id.actionLeaderboards, R.id.actionSettings, item.getItemId());
        // Returning true marks the tapped item as selected, even when the presenter ignores a
        // repeated tap on the current tab.
        return true;
    }
}
