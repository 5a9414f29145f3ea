/*
 * Builds the leaderboards presenter from its view, schedulers and repository. A Kotlin intrinsic
 * check rejects null for any of the three before construction, and each call returns a new
 * presenter.
 */
package app.leaderboard2;

import app.leaderboard.LeaderboardRepository;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardModule {
	public final LeaderboardsPresenter providePresenter(LeaderboardsView view, Schedulers scheduler, LeaderboardRepository interactor) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
		Intrinsics.checkParameterIsNotNull(interactor, "interactor");
		return (new LeaderboardsPresenter(view, scheduler, interactor));
	}
}
