package app.leaderboard2;

import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import io.reactivex.functions.Consumer;

/**
 * Error callback of the initial load: marks the period as loading, then shows its error state. The
 * throwable itself is not inspected.
 */
final class LoadEntriesErrorConsumer<T> implements Consumer<Throwable> {
    final LeaderboardPeriod $entryType;
    final LeaderboardsPresenter this$0;

    LoadEntriesErrorConsumer(LeaderboardsPresenter leaderboardsPresenter, LeaderboardPeriod leaderboardPeriod) {
        this.this$0 = leaderboardsPresenter;
        this.$entryType = leaderboardPeriod;
    }

    @Override
    public final void accept(Throwable it) {
        LeaderboardsPresenter.getView(this.this$0).showLoading(this.$entryType);
        LeaderboardsPresenter.getView(this.this$0).showError(this.$entryType);
    }
}
