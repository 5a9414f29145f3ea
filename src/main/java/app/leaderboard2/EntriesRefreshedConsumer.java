/*
 * Success callback for a refresh of one leaderboard period. It maps the backend entries through
 * the presenter's mapper and passes them to showEntries for its period. Unlike the first-load
 * callback, it makes no showLoading call.
 */
package app.leaderboard2;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;
import com.privovel.snapshapes.frontend.data.mapper.LeaderboardMapper;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class EntriesRefreshedConsumer<T> implements Consumer {
    final LeaderboardPeriod period;
    final LeaderboardsPresenter presenter;

    EntriesRefreshedConsumer(LeaderboardsPresenter leaderboardsPresenter, LeaderboardPeriod leaderboardPeriod) {
        this.presenter = leaderboardsPresenter;
        this.period = leaderboardPeriod;
    }

    @Override
    public void accept(Object obj) {
        accept((List) obj);
    }

    public final void accept(List<BackendLeaderboardEntry> it) {
        LeaderboardsView view = LeaderboardsPresenter.getView(this.presenter);
        LeaderboardMapper mapper = LeaderboardsPresenter.getMapper(this.presenter);
        // Throws if the emitted list is null, before the mapper ever sees it.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        view.showEntries(this.period, mapper.toLeaderboardItems(it));
    }
}
