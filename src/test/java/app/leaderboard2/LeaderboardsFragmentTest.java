/*
 * Robolectric tests of the leaderboards tab, reached through MainActivity's bottom navigation and
 * fed by entries the test writes straight into the Firebase database. setUp makes RxJava's io
 * scheduler run work inline, clears the database and stores a username and avatar.
 * openLeaderboards then builds the activity, selects the tab and idles the main looper before
 * fetching the fragment. page finds a period's child fragment, and rows binds every adapter
 * position by hand to read what the list shows. Scores are written negated and shown positive,
 * ranked ascending by the stored value.
 */
package app.leaderboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.preferences.SharedPrefsUserSettings;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;
import com.privovel.snapshapes.frontend.ui.main.MainActivity;
import com.tunesystems.snapchallenge.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardsFragmentTest {
    private LeaderboardsFragment boards;

    @Before
    public void setUp() {
        // Work that the app sends to Schedulers.io() runs on the calling thread, so idling the
        // main looper is enough to see query results.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Clears the whole database so that entries written by an earlier test cannot show up in
        // these rows.
        FirebaseDatabase.getInstance().getReference("/").setValue(null);
        SharedPrefsUserSettings prefs = new SharedPrefsUserSettings(RuntimeEnvironment.getApplication());
        prefs.setUsername("Ann");
        prefs.setAvatar("a_man_0");
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers so the trampoline override does not leak into other
        // test classes.
        RxJavaPlugins.reset();
    }

    /**
     * Writes one entry under /leaderboards/<board>/<key> with the three fields that each row
     * binds. score is the stored value, which these boards keep negated.
     */
    private static void write(String board, String key, String name, String avatar, long score) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("username", name);
        entry.put("avatar", avatar);
        entry.put("score", score);
        FirebaseDatabase.getInstance().getReference("/leaderboards/" + board).child(key).setValue(entry);
    }

    private void openLeaderboards() {
        // setup() runs the activity through create, start and resume, so it is showing before the
        // tab switch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.actionLeaderboards);
        // Runs the fragment transaction and any callbacks queued by the tab switch, so the
        // leaderboards fragment is in R.id.content when it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        boards = (LeaderboardsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Child fragments are matched by their period, not by list index. If no page carries that
     * period, an AssertionError naming the period is thrown.
     */
    private View page(LeaderboardPeriod type) {
        for (Fragment f : boards.getChildFragmentManager().getFragments()) {
            if (LeaderboardFragment.typeOf((LeaderboardFragment) f) == type) return f.getView();
        }
        throw new AssertionError(type);
    }

    /** Every row of the page's list as "rank name score", a blank avatar marked with "*". */
    private List<String> rows(LeaderboardPeriod type) {
        // Only adapter.getItemCount() rows are read, which is what has been loaded so far, not
        // just what is laid out on screen.
        RecyclerView list = page(type).findViewById(R.id.list);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per position, always with view type 0, is bound directly, so rows
            // that are off screen are read as well.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            // A row counts as blank when its avatar drawable is a GradientDrawable. That is what
            // the avatar name "nobody" gives below.
            boolean blank = ((ImageView) row.findViewById(R.id.imgAvatar)).getDrawable() instanceof GradientDrawable;
            rows.add(((TextView) row.findViewById(R.id.txtPosition)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txtUsername)).getText() + (blank ? "*" : "") + " "
                    + ((TextView) row.findViewById(R.id.txtScore)).getText());
        }
        return rows;
    }

    @Test
    public void pagesListRankedEntriesAndScrollingLoadsTheRest() {
        Calendar now = Calendar.getInstance();
        // The board key is "month/" plus two digits of the year minus 2000 and two digits of the
        // month. Calendar.MONTH counts from 0, hence the +1. It comes from the current date so it
        // names the board the app opens for this month.
        String month = String.format("month/%02d%02d", now.get(Calendar.YEAR) - 2000, now.get(Calendar.MONTH) + 1);
        // P13..P15 tie on score; their keys put P15 first.
        for (int i = 1; i <= 15; i++) {
            // Player i gets key k(100-i) and stored score -1000 + 10*min(i,13), so P1 is -990, P12
            // is -880 and P13..P15 are all -870. Among the ties, P15 has key k85, ahead of k86 and
            // k87.
            write(month, "k" + (100 - i), "P" + i, "a_man_0", -1000 + 10 * Math.min(i, 13));
        }
        // Written out of score order, so the ranking must come from sorting: High's -300 is the
        // lowest stored value and ranks first as 300 pts.
        write("allTime", "u1", "Low", "a_man_0", -100);
        write("allTime", "u2", "High", "nobody", -300);
        write("allTime", "u3", "Mid", "a_man_0", -200);
        openLeaderboards();

        ViewPager pager = boards.getView().findViewById(R.id.viewPager);
        assertEquals("All time", pager.getAdapter().getPageTitle(0));
        assertEquals("This month", pager.getAdapter().getPageTitle(1));
        assertEquals(Arrays.asList("1 High* 300 pts", "2 Mid 200 pts", "3 Low 100 pts"), rows(LeaderboardPeriod.AllTime));
        // Before any scrolling the monthly page holds fewer than all 15 entries, so the first load
        // fetches only part of the board.
        assertTrue(rows(LeaderboardPeriod.Monthly).size() < 15);

        RecyclerView list = page(LeaderboardPeriod.Monthly).findViewById(R.id.list);
        // Three 2000-pixel scrolls, each followed by idling, make the list load further pages
        // until all 15 entries are present.
        for (int i = 0; i < 3; i++) {
            list.scrollBy(0, 2000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> expected = new ArrayList<>();
        // Ranks 1..12 show 1000-10i points, from P1 at 990 to P12 at 880. The three players tied
        // at 870 follow in key order as ranks 13 to 15.
        for (int i = 1; i <= 12; i++) expected.add(i + " P" + i + " " + (1000 - 10 * i) + " pts");
        expected.addAll(Arrays.asList("13 P15 870 pts", "14 P14 870 pts", "15 P13 870 pts"));
        assertEquals(expected, rows(LeaderboardPeriod.Monthly));
    }

    @Test
    public void cancelledQueryShowsTheError() {
        write("allTime", "u1", "Low", "a_man_0", -100);
        // The next database query fails with a cancellation error, so the allTime entry written
        // above must not appear.
        FirebaseDatabase.failNextQuery(DatabaseError.fromException(new Exception("denied")));
        openLeaderboards();

        View allTime = page(LeaderboardPeriod.AllTime);
        // After the failed query the page hides its progress bar, shows the error text and lists
        // no rows.
        assertEquals(View.GONE, allTime.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, allTime.findViewById(R.id.txtError).getVisibility());
        assertEquals(0, rows(LeaderboardPeriod.AllTime).size());
    }
}
