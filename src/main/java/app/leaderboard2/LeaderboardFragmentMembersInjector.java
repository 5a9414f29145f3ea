/*
 * Sets the presenter field on a leaderboards fragment; this is that fragment's member injection
 * step.
 */
package app.leaderboard2;

import dagger.MembersInjector;

public abstract class LeaderboardFragmentMembersInjector implements MembersInjector<LeaderboardsFragment> {
	public static void injectPresenter(LeaderboardsFragment instance, LeaderboardsPresenter presenter) {
		instance.presenter = presenter;
	}
}
