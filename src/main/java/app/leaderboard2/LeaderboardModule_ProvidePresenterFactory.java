/*
 * Static provision helper that asks the leaderboard module for a presenter. Through
 * Preconditions.checkNotNull it throws NullPointerException with the given message if the module
 * ever returns null, so callers never receive null.
 */
package app.leaderboard2;

import app.leaderboard.LeaderboardRepository;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LeaderboardModule_ProvidePresenterFactory implements Factory<LeaderboardsPresenter> {
	public static LeaderboardsPresenter provideLeaderboardPresenter(LeaderboardModule instance, LeaderboardsView view, Schedulers scheduler, LeaderboardRepository interactor){
		return Preconditions.checkNotNull(instance.providePresenter(view, scheduler, interactor), "Cannot return null from a non-@Nullable @Provides method");
	}
}
