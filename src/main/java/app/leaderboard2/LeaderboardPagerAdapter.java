/*
 * Pager adapter that gives one page per leaderboard period, in the order of the list passed in.
 * The constructor builds a parallel list of titles from each period's title resource, so
 * getPageTitle(i) matches the page that getItem(i) creates. getItem asks
 * LeaderboardFragment.Companion for a new fragment for that period.
 */
package app.leaderboard2;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles = new ArrayList();
    private final List<LeaderboardPeriod> types;

    @Override
    public Fragment getItem(int position) {
        return LeaderboardFragment.Companion.newInstance(this.types.get(position));
    }

    @Override
    public int getCount() {
        return this.types.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    public LeaderboardPagerAdapter(FragmentManager fragmentManager, Context context, List<? extends LeaderboardPeriod> types) {
        super(fragmentManager);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(types, "types");
        this.types = (List<LeaderboardPeriod>) types;
        for (LeaderboardPeriod it : this.types) {
            List<String> list = this.titles;
            // With no context, or a null string, the title falls back to empty text, so titles
            // stay the same length as types.
            String string = context != null ? context.getString(it.getTitleResId()) : null;
            if (string == null) {
                string = "";
            }
            list.add(string);
        }
    }
}
