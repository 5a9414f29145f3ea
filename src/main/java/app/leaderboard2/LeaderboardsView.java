/*
 * Contract the leaderboards presenter drives. Every call except showTypes names the period it
 * concerns, so the view can tell which period's page to update.
 */
package app.leaderboard2;

import com.privovel.snapshapes.frontend.app.base.BaseView;
import com.privovel.snapshapes.frontend.data.LeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import java.util.List;

public interface LeaderboardsView extends BaseView {
    void showEntries(LeaderboardPeriod leaderboardPeriod, List<LeaderboardEntry> entries);

    void showError(LeaderboardPeriod leaderboardPeriod);

    void showLoading(LeaderboardPeriod leaderboardPeriod);

    void showTypes(List<? extends LeaderboardPeriod> list);
}
