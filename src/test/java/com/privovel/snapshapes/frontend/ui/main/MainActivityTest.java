/*
 * Robolectric tests that drive MainActivity through first launch: asking for a name through
 * RegisterActivity, picking an avatar from a grid that may or may not be closable, showing the
 * saved name, avatar and score on home, and switching screens from the bottom bar. Each test seeds
 * state through prefs (and in one case the score table) before start(), then reads back views,
 * fragments, started intents or saved prefs. setUp sends all RxJava io work to one executor
 * thread, and idle() alternates between that thread and the main looper until work that passes
 * between them has settled; tearDown undoes both.
 */
package com.privovel.snapshapes.frontend.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.avatars.AvatarsFragment;
import app.home.ui.HomeFragment;
import app.leaderboard2.LeaderboardsFragment;
import app.preferences.SharedPrefsUserSettings;
import app.settings.SettingsFragment;

import com.privovel.snapshapes.backend.database.entities.ScoreEntity;
import com.privovel.snapshapes.frontend.app.di.AppModule;
import com.privovel.snapshapes.frontend.data.AvatarRegistry;
import com.privovel.snapshapes.frontend.ui.register.RegisterActivity;
import com.tunesystems.snapchallenge.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Built on the same application context the activity runs in, so values set here before
     * start() are what the activity finds, and names or avatars it saves can be read back here, as
     * the register and avatar tests do.
     */
    private final SharedPrefsUserSettings prefs = new SharedPrefsUserSettings(app);

    // The app's io() work runs on this one thread, so idle() can wait until it has drained.
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() {
        // From here on, every Schedulers.io() lookup returns a scheduler backed by the single
        // executor; the reset in tearDown removes the handler so later test classes get the normal
        // io scheduler.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // shutdown() lets the thread end once its queued tasks have run; it does not interrupt a
        // running one.
        io.shutdown();
    }

    /**
     * Each round runs the pending main-looper messages, then queues an empty task and blocks on
     * it; because the executor has one thread and runs tasks in order, get() returns only after
     * all earlier io work is done. Five rounds cover work that hops main to io to main up to five
     * times; a longer chain would still be pending. The last idle delivers what the final io round
     * posted back.
     */
    private void idle() throws Exception {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            io.submit(() -> { }).get();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity start() throws Exception {
        // setup() takes the activity through create, start, resume and becoming visible; idle()
        // then lets the loads it started on io finish and reach the views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static Fragment content(MainActivity activity) {
        // The bottom-bar screens are swapped in the R.id.content container, so this returns
        // whichever screen is current.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static AvatarsFragment avatars(MainActivity activity) {
        // Found by tag, so null means the grid has been removed, as after a pick or a back press
        // on the closable grid.
        return (AvatarsFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.FRAGMENT_AVATARS);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int avatarImage(Activity activity) {
        // The resource id the avatar drawable was created from, so it can be compared with the ids
        // in AvatarRegistry.
        return shadowOf(((ImageView) activity.findViewById(R.id.imgAvatar)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startOnEmptyPreferencesAsksForAName() throws Exception {
        MainActivity activity = start();
        assertTrue(content(activity) instanceof HomeFragment);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.txtScore).getVisibility());
        ShadowActivity.IntentForResult register = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RegisterActivity.class.getName(), register.intent.getComponent().getClassName());
        assertEquals(101, register.requestCode);
    }

    @Test
    public void cancellingTheRegisterScreenClosesTheApp() throws Exception {
        MainActivity activity = start();
        ShadowActivity.IntentForResult register = shadowOf(activity).getNextStartedActivityForResult();
        // Hands the cancel to the activity's result handling, which must finish the activity.
        shadowOf(activity).receiveResult(register.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registerRejectsATooShortNameThenSavesAGoodOne() throws Exception {
        MainActivity activity = start();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, request.intent).setup().get();
        EditText edit = register.findViewById(R.id.editUsername);

        // Four characters with the spaces but two once trimmed; rejection with the 3 to 20 message
        // shows the name is trimmed before the length check, and nothing is saved.
        edit.setText(" ab ");
        register.findViewById(R.id.btnSave).performClick();
        idle();
        assertEquals(app.getString(R.string.invalid_nickname, 3, 20), ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getUsername());
        assertFalse(register.isFinishing());

        edit.setText("Alice");
        // The keyboard's done action saves like the button; the register screen then finishes with
        // RESULT_OK.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("Alice", prefs.getUsername());
        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        // The two activities were built separately, so the register result has to be passed to
        // MainActivity by hand before it shows the new name.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        idle();
        assertEquals("Alice", text(activity, R.id.txtUsername));
    }

    @Test
    public void aPlayerWithoutAvatarPicksOneFromTheGrid() throws Exception {
        // A name but no avatar: the grid opens at start and cannot be closed.
        prefs.setUsername("Alice");
        MainActivity activity = start();
        assertFalse(avatars(activity).isAllowClose());

        RecyclerView list = activity.findViewById(R.id.list);
        Map<String, Integer> all = AvatarRegistry.instance.getAvatars();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Binding each position into a fresh holder reads every label, whether or not its row
            // has been laid out.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            shown.add(((TextView) holder.itemView.findViewById(R.id.txtKey)).getText().toString());
        }
        // The grid must list the registry's keys in the registry map's own iteration order.
        assertEquals(new ArrayList<>(all.keySet()), shown);

        String picked = shown.get(2);
        // Clicks the laid-out row at position 2; the pick is saved, the grid is removed and home
        // shows that avatar's drawable.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals(picked, prefs.getAvatar());
        assertNull(avatars(activity));
        assertEquals((int) all.get(picked), avatarImage(activity));
    }

    @Test
    public void backOnTheLockedGridLeavesItAndClosesTheApp() throws Exception {
        prefs.setUsername("Alice");
        MainActivity activity = start();
        AvatarsFragment grid = avatars(activity);
        // Back on the locked grid finishes the activity and leaves the same grid instance
        // attached, instead of removing it.
        activity.onBackPressed();
        idle();
        assertSame(grid, avatars(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheAvatarOpensAClosableGrid() throws Exception {
        prefs.setUsername("Alice");
        // With an avatar saved, no grid opens at start; tapping the avatar opens a closable one,
        // and back then removes it without finishing.
        prefs.setAvatar("a_man_1");
        MainActivity activity = start();
        assertNull(avatars(activity));
        activity.findViewById(R.id.imgAvatar).performClick();
        idle();
        assertTrue(avatars(activity).isAllowClose());
        activity.onBackPressed();
        idle();
        assertNull(avatars(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void homeShowsTheSavedNameAvatarAndTotal() throws Exception {
        prefs.setUsername("Alice");
        prefs.setAvatar("a_man_1");
        // The insert runs on the io executor and get() blocks until it is stored, so the row keyed
        // total_score is there before the activity loads it; 1234 is shown grouped as 1,234.
        io.submit(() -> new AppModule().provideGameDatabase(app).scoreDao().insert(new ScoreEntity("total_score", 1234))).get();
        MainActivity activity = start();
        assertEquals("Alice", text(activity, R.id.txtUsername));
        assertEquals((int) AvatarRegistry.instance.findAvatar("a_man_1"), avatarImage(activity));
        assertEquals(app.getString(R.string.points_as_string, "1,234"), text(activity, R.id.txtScore));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtScore).getVisibility());
    }

    @Test
    public void theBottomBarSwitchesBetweenTheThreeScreens() throws Exception {
        prefs.setUsername("Alice");
        prefs.setAvatar("a_man_1");
        MainActivity activity = start();
        // Tapping the tab that is already selected keeps the same fragment instance instead of
        // making a new one.
        activity.findViewById(R.id.actionLeaderboards).performClick();
        idle();
        Fragment leaderboards = content(activity);
        assertTrue(leaderboards instanceof LeaderboardsFragment);
        activity.findViewById(R.id.actionLeaderboards).performClick();
        idle();
        assertSame(leaderboards, content(activity));
        activity.findViewById(R.id.actionSettings).performClick();
        idle();
        assertTrue(content(activity) instanceof SettingsFragment);
        activity.findViewById(R.id.actionHome).performClick();
        idle();
        assertTrue(content(activity) instanceof HomeFragment);
        // Going back to home brings its views, such as the name, back into the activity.
        assertNotNull(activity.findViewById(R.id.txtUsername));
    }
}
