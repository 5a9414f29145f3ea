package app.leaderboard2;

import app.leaderboard.LeaderboardRepository;
import app.leaderboard.LeaderboardSource;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardModule {
	public final LeaderboardsPresenter providePresenter(LeaderboardsView view, Schedulers scheduler, LeaderboardRepository interactor) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
		Intrinsics.checkParameterIsNotNull(interactor, "interactor");
		// The repository is cast to LeaderboardSource; one that does not implement it throws
		// ClassCastException here.
		return (new LeaderboardsPresenter(view, scheduler, (LeaderboardSource)interactor));
	}
}
