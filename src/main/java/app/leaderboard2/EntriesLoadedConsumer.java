/*
 * Success callback for the first load of one leaderboard period. It calls showLoading for its
 * period, maps the backend entries through the presenter's mapper, and hands them to showEntries
 * for that same period.
 */
package app.leaderboard2;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;
import com.privovel.snapshapes.frontend.data.mapper.LeaderboardMapper;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class EntriesLoadedConsumer<T> implements Consumer {
    final LeaderboardPeriod period;
    final LeaderboardsPresenter presenter;

    EntriesLoadedConsumer(LeaderboardsPresenter leaderboardsPresenter, LeaderboardPeriod leaderboardPeriod) {
        this.presenter = leaderboardsPresenter;
        this.period = leaderboardPeriod;
    }

    @Override
    public void accept(Object obj) {
        // Bridges the raw Consumer interface to the typed overload; a value that is not a List
        // fails here with ClassCastException.
        accept((List) obj);
    }

    public final void accept(List<BackendLeaderboardEntry> it) {
        LeaderboardsPresenter.getView(this.presenter).showLoading(this.period);
        LeaderboardsView view = LeaderboardsPresenter.getView(this.presenter);
        LeaderboardMapper mapper = LeaderboardsPresenter.getMapper(this.presenter);
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        view.showEntries(this.period, mapper.toLeaderboardItems(it));
    }
}
