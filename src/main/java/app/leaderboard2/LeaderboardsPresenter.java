/*
 * Presenter for the leaderboards screen, covering the all-time and monthly periods. loadAllEntries
 * starts one subscription per period that fetches ranked scores, while refreshEntries fetches
 * scores for a single period. Both fetch on the io scheduler, deliver on the main thread, and
 * route results to this package's success and error callback classes. Those callbacks reach back
 * through the static getView and getMapper accessors. Every subscription is passed to
 * addDisposable.
 */
package app.leaderboard2;

import app.leaderboard.LeaderboardSource;

import com.privovel.snapshapes.frontend.app.base.BasePresenter;
import com.privovel.snapshapes.frontend.app.c.Schedulers;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;
import com.privovel.snapshapes.frontend.data.mapper.LeaderboardMapper;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardsPresenter extends BasePresenter<LeaderboardsView> {
    private final LeaderboardSource interactor;
    private final LeaderboardMapper mapper;
    /**
     * Fixed at construction to AllTime then Monthly; showTypes and loadAllEntries both use this
     * order.
     */
    private final List<LeaderboardPeriod> types;

    // Accessors used by the subscription callbacks of this package
    public static final LeaderboardsView getView(LeaderboardsPresenter presenter) {
        return presenter.getView();
    }

    public static final LeaderboardMapper getMapper(LeaderboardsPresenter presenter) {
        return presenter.mapper;
    }

    public LeaderboardsPresenter(LeaderboardsView view, Schedulers scheduler, LeaderboardSource interactor) {
        super(view, scheduler);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Intrinsics.checkParameterIsNotNull(interactor, "interactor");
        this.interactor = interactor;
        // Created here rather than injected, so every presenter has its own mapper.
        this.mapper = new LeaderboardMapper();
        this.types = CollectionsKt.listOf(new LeaderboardPeriod[]{LeaderboardPeriod.AllTime, LeaderboardPeriod.Monthly});
    }

    public final void showTypes() {
        getView().showTypes(this.types);
    }

    public final void loadAllEntries() {
        for (LeaderboardPeriod type : this.types) {
            // Each period gets its own subscription, so one period failing does not stop the other
            // from loading.
            loadEntries(type);
        }
    }

    private final void loadEntries(LeaderboardPeriod entryType) {
        // subscribeOn moves the fetch onto io even though it is written after observeOn. observeOn
        // switches delivery to the main thread so the callbacks can touch the view.
        Disposable disposable = this.interactor.fetchRankedScores(entryType).observeOn(getScheduler().mainThread()).subscribeOn(getScheduler().io()).subscribe(new EntriesLoadedConsumer(this, entryType), new LoadEntriesErrorConsumer(this, entryType));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "disposable");
        addDisposable(disposable);
    }

    public final void refreshEntries(LeaderboardPeriod type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Disposable disposable = this.interactor.fetchScores(type).observeOn(getScheduler().mainThread()).subscribeOn(getScheduler().io()).subscribe(new EntriesRefreshedConsumer(this, type), new RefreshEntriesErrorConsumer(this, type));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "disposable");
        addDisposable(disposable);
    }
}
