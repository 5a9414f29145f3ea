/*
 * Error callback for refreshing one period. It ignores the throwable and only calls showError for
 * that period, with no showLoading call, unlike the first-load error callback.
 */
package app.leaderboard2;

import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import io.reactivex.functions.Consumer;

final class RefreshEntriesErrorConsumer<T> implements Consumer<Throwable> {
    final LeaderboardPeriod period;
    final LeaderboardsPresenter presenter;

    RefreshEntriesErrorConsumer(LeaderboardsPresenter leaderboardsPresenter, LeaderboardPeriod leaderboardPeriod) {
        this.presenter = leaderboardsPresenter;
        this.period = leaderboardPeriod;
    }

    @Override
    public final void accept(Throwable it) {
        LeaderboardsPresenter.getView(this.presenter).showError(this.period);
    }
}
