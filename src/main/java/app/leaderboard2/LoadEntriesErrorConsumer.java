/*
 * Error callback for the first load of one period. It calls showLoading and then showError for
 * that period, matching the order the success callback uses before showing entries. The throwable
 * itself is ignored.
 */
package app.leaderboard2;

import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import io.reactivex.functions.Consumer;

final class LoadEntriesErrorConsumer<T> implements Consumer<Throwable> {
    final LeaderboardPeriod period;
    final LeaderboardsPresenter presenter;

    LoadEntriesErrorConsumer(LeaderboardsPresenter leaderboardsPresenter, LeaderboardPeriod leaderboardPeriod) {
        this.presenter = leaderboardsPresenter;
        this.period = leaderboardPeriod;
    }

    @Override
    public final void accept(Throwable it) {
        LeaderboardsPresenter.getView(this.presenter).showLoading(this.period);
        LeaderboardsPresenter.getView(this.presenter).showError(this.period);
    }
}
