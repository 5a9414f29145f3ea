/*
 * Robolectric tests of the game-over screen, opened through
 * GameOverActivity.Companion.createIntent with players, cards, game time in milliseconds and card
 * moves. setUp clears the database, signs out of FirebaseAuth and stores a name and avatar. play
 * starts the activity and polls the main looper until the continue button is enabled, which marks
 * the results as shown. The main test plays two games and checks the texts and clocks, the user,
 * leaderboard and solo entries in the database, the rows in the local SQLite game and score
 * tables, and that continue starts PlayActivity.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import app.leaderboards.LeaderboardLabelFormatter;
import app.preferences.SharedPrefsUserSettings;

import com.circularclock.CircularClockView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.privovel.snapshapes.frontend.data.CardMove;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;
import com.privovel.snapshapes.frontend.ui.play.PlayActivity;
import com.tunesystems.snapchallenge.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameOverActivityTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FirebaseDatabase.getInstance().getReference("/").setValue(null);
        // Nobody is signed in at the start of each test.
        FirebaseAuth.getInstance().signOut();
        SharedPrefsUserSettings settings = new SharedPrefsUserSettings(context);
        settings.setUsername("Ann");
        settings.setAvatar("avatar_cat");
        // Runs anything the setup steps queued on the main looper before a test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesSubmitsAndShowsTwoGames() throws Exception {
        // Game 1: 50 s with 2 x 10; none earlier, so 60 s is the fastest: 20 + 10 + pair bonus 100.
        GameOverActivity first = play(2, 10, 50000, moves(20000, 30000));
        assertEquals("Fastest time: 60.0 s", text(first, R.id.txtFastestTime));
        assertEquals("Time bonus: 100", text(first, R.id.txtTimeBonus));
        assertEquals("Total: 130 points", text(first, R.id.txtTotalScore));
        // Game clock progress is the raw game time in ms, and its label is seconds with one
        // decimal, so 50000 gives "50.0".
        assertEquals(50000f, ((CircularClockView) first.findViewById(R.id.gameTimeClock)).getProgress(), 0f);
        assertEquals("50.0", ((CircularClockView) first.findViewById(R.id.gameTimeClock)).getText());
        // The fastest clock shows the 60000 ms reported as the fastest time.
        assertEquals(60000f, ((CircularClockView) first.findViewById(R.id.fastestTimeClock)).getProgress(), 0f);
        assertEquals("60.0", ((CircularClockView) first.findViewById(R.id.fastestTimeClock)).getText());
        // A signed-in user exists after the first game even though setUp signed out. Its uid keys
        // the profile written with the stored name and avatar.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("{avatar=avatar_cat, username=Ann}", read("/users/" + uid).toString());

        // Game 2: 40 s finds game 1's 50 s as the fastest: 20 + 20 + 100.
        GameOverActivity second = play(2, 10, 40000, moves(15000, 25000));
        assertEquals("Fastest time: 50.0 s", text(second, R.id.txtFastestTime));
        assertEquals("Time bonus: 100", text(second, R.id.txtTimeBonus));
        assertEquals("Total: 140 points", text(second, R.id.txtTotalScore));

        // The monthly key comes from the app's own formatter, so the paths below match whatever
        // month the test runs in.
        String month = new LeaderboardLabelFormatter(Calendar.getInstance()).formatModeLabel(LeaderboardPeriod.Monthly);
        assertTrue(month, month.matches("month/\\d{4}"));
        // The leaderboards hold the sum of both totals negated: 130 + 140 = 270, stored as -270
        // under the uid on both boards.
        assertEquals("{avatar=avatar_cat, score=-270, username=Ann}", read("/leaderboards/allTime/" + uid).toString());
        assertEquals("{avatar=avatar_cat, score=-270, username=Ann}", read("/leaderboards/" + month + "/" + uid).toString());

        // Each game adds its own child under /solo/<uid>. The test takes index 1 as the second
        // game, with 40000 ms and two moves.
        Map<?, ?> solo = (Map<?, ?>) read("/solo/" + uid);
        assertEquals(2, solo.size());
        Map<?, ?> last = (Map<?, ?>) new ArrayList<Object>(solo.values()).get(1);
        assertEquals(40000L, last.get("timeMillis"));
        assertEquals(2, ((Map<?, ?>) last.get("moves")).size());

        // Opens the app's local database file read-only to check the rows stored for the two
        // games.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("snap_shapes.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor games = db.rawQuery("SELECT points, time, cardMoves FROM game ORDER BY id", null);
             Cursor scores = db.rawQuery("SELECT leaderboardName, score FROM score ORDER BY leaderboardName", null)) {
            StringBuilder rows = new StringBuilder();
            // Locally, scores are positive, with one row per board name plus total_score, and each
            // row sums both games to 270.
            while (scores.moveToNext()) {
                rows.append(scores.getString(0)).append('=').append(scores.getInt(1)).append(' ');
            }
            assertEquals("allTime=270 " + month + "=270 total_score=270 ", rows.toString());
            assertEquals(2, games.getCount());
            games.moveToFirst();
            assertEquals(130, games.getInt(0));
            assertEquals(50000, games.getInt(1));
            games.moveToNext();
            assertEquals(140, games.getInt(0));
            assertEquals(40000, games.getInt(1));
            // Moves are stored as JSON, with cardId taken from the move's index in moves() and
            // moveTimeMillis from its time.
            assertEquals("[{\"cardId\":0,\"moveTimeMillis\":15000},{\"cardId\":1,\"moveTimeMillis\":25000}]", games.getString(2));
        }

        // Continue starts a new game and closes the screen.
        second.findViewById(R.id.btnContinue).performClick();
        assertEquals(PlayActivity.class.getName(),
            shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void zeroTimeShowsTheError() {
        // With a game time of 0 ms the screen shows an error toast instead of results and continue
        // stays disabled, so play() could not be used here because it waits for that button.
        GameOverActivity activity = Robolectric.buildActivity(GameOverActivity.class,
            GameOverActivity.Companion.createIntent(context, 2, 10, 0, moves(1000))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("error with game data", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.btnContinue).isEnabled());
    }

    /**
     * Polls for up to 20 s of wall time, idling the looper and sleeping 20 ms between checks,
     * because the results may not be posted within a single idle.
     */
    private GameOverActivity play(int players, int cards, int time, List<CardMove> moves) throws InterruptedException {
        GameOverActivity activity = Robolectric.buildActivity(GameOverActivity.class,
            GameOverActivity.Companion.createIntent(context, players, cards, time, moves)).setup().get();
        long end = System.currentTimeMillis() + 20000;
        while (!activity.findViewById(R.id.btnContinue).isEnabled() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the button enables, so anything posted along with it runs before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("results shown", activity.findViewById(R.id.btnContinue).isEnabled());
        return activity;
    }

    /**
     * Card ids are 0, 1 and so on in argument order, so moves(15000, 25000) gives (0, 15000) and
     * (1, 25000).
     */
    private static List<CardMove> moves(int... times) {
        List<CardMove> moves = new ArrayList<>();
        for (int time : times) {
            moves.add(new CardMove(moves.size(), time));
        }
        return moves;
    }

    private static String text(GameOverActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads a database path once. Idling the main looper delivers the callback, and assertNotNull
     * fails when the path holds no value or the read is cancelled.
     */
    private static Object read(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(path, value[0]);
        return value[0];
    }
}
