package app.leaderboard2;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;
import com.privovel.snapshapes.frontend.data.mapper.LeaderboardMapper;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success callback of refreshEntries. Unlike the initial load, it calls showEntries without a
 * showLoading call first.
 */
final class EntriesRefreshedConsumer<T> implements Consumer {
    final LeaderboardPeriod $entryType;
    final LeaderboardsPresenter this$0;

    EntriesRefreshedConsumer(LeaderboardsPresenter leaderboardsPresenter, LeaderboardPeriod leaderboardPeriod) {
        this.this$0 = leaderboardsPresenter;
        this.$entryType = leaderboardPeriod;
    }

    @Override
    public void accept(Object obj) {
        accept((List) obj);
    }

    public final void accept(List<BackendLeaderboardEntry> it) {
        LeaderboardsView view = LeaderboardsPresenter.getView(this.this$0);
        LeaderboardPeriod leaderboardPeriod = this.$entryType;
        LeaderboardMapper mapper = LeaderboardsPresenter.getMapper(this.this$0);
        // A null emitted list throws here before any mapping.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        view.showEntries(leaderboardPeriod, mapper.toLeaderboardItems(it));
    }
}
