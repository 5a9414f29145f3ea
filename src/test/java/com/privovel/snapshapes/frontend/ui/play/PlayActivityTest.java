/*
 * Robolectric tests of PlayActivity in which RxJava computation timers run on a TestScheduler and
 * io work runs at once on the calling thread, so the game's countdown, play clock, disabled timer
 * and final delay move only when advanceSeconds() moves them. launch() starts the activity for a
 * player count, tap() clicks the view showing a given shape, and the tests then play a whole
 * single-player game to GameOverActivity or check that an invalid player count stops before play.
 */
package com.privovel.snapshapes.frontend.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.privovel.snapshapes.frontend.data.Card;
import com.privovel.snapshapes.frontend.data.CardMove;
import com.privovel.snapshapes.frontend.ui.gameover.GameOverActivity;
import com.privovel.snapshapes.frontend.widgets.CardView;
import com.tunesystems.snapchallenge.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    /**
     * The six shape views on a card; each view's tag holds the id of the shape it shows, which
     * tap() matches.
     */
    private static final int[] SHAPES = {R.id.imgShape0, R.id.imgShape1, R.id.imgShape2, R.id.imgShape3, R.id.imgShape4, R.id.imgShape5};
    // The game's clocks (countdown, play clock, disabled timer, final delay) run on this.
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline runs io work on the thread that subscribes, so dealing is done within
        // launch().
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Runs what is due now and the main looper's pending messages, then moves RxJava time and the
     * looper clock forward together in 100 ms steps, so timers and delayed posts stay in step; 2
     * seconds is 20 steps, and 0 only flushes what is already due.
     */
    private void advanceSeconds(int seconds) {
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < seconds * 10; i++) {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private PlayActivity launch(int players) {
        // The intent carries the player count the activity deals for.
        Intent intent = PlayActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), players);
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        clock.triggerActions();
        return activity;
    }

    private void tap(CardView card, int shape) {
        for (int id : SHAPES) {
            // The tag is compared with the boxed shape id, so it must hold an Integer; a shape
            // that no view shows fails the test.
            if (card.findViewById(id).getTag().equals(shape)) {
                card.findViewById(id).performClick();
                advanceSeconds(0);
                return;
            }
        }
        throw new AssertionError("shape not on card");
    }

    @Test
    public void playsTenCardsThroughToGameOver() {
        PlayActivity activity = launch(1);
        // Five seconds is enough for the countdown to end and the play layout to show.
        advanceSeconds(5);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutPlay).getVisibility());

        // Index 0 of the rounds holds the centre card and index 1 the player's ten cards, played
        // in order.
        List<List<Card>> rounds = PlayPresenter.getRounds(activity.getPresenter());
        CardView playerCard = activity.findViewById(R.id.playerCard);
        TextView disabledTime = activity.findViewById(R.id.txtDisabledTime);
        Card centre = rounds.get(0).get(0);
        for (Card card : rounds.get(1)) {
            List<Integer> shared = new ArrayList<>(card.getImageIds());
            // Exactly one shape, as DealingTest checks; tapping it plays the card, which becomes
            // the next centre.
            shared.retainAll(centre.getImageIds());
            // On the first card: a wrong tap disables the card for three seconds (taps are ignored meanwhile).
            if (centre == rounds.get(0).get(0)) {
                List<Integer> wrong = new ArrayList<>(card.getImageIds());
                wrong.removeAll(shared);
                // A shape the centre lacks: the card is disabled with 3 shown, and 2 a second
                // later.
                tap(playerCard, wrong.get(0));
                assertFalse(playerCard.isEnabled());
                assertEquals("3", disabledTime.getText().toString());
                advanceSeconds(1);
                assertEquals("2", disabledTime.getText().toString());
                // Made while the card is disabled, so it must be ignored; after 1 + 3 = 4 s the
                // 3-second disable is over and the same card is still in play.
                tap(playerCard, shared.get(0));
                advanceSeconds(3);
                assertTrue(playerCard.isEnabled());
                assertEquals(View.GONE, disabledTime.getVisibility());
            }
            tap(playerCard, shared.get(0));
            // Two seconds lets the next card come in before the next tap.
            advanceSeconds(2);
            centre = card;
        }
        // Covers the final delay after the tenth card before GameOverActivity starts.
        advanceSeconds(2);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("players", 0));
        assertEquals(10, next.getIntExtra("cards", 0));
        ArrayList<CardMove> moves = next.getParcelableArrayListExtra("card_moves");
        assertEquals(10, moves.size());
        // The tenth move must be the player's tenth card, so the moves are passed in play order.
        assertEquals(rounds.get(1).get(9).getCardId(), moves.get(9).getCardId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerCountOutsideOneToThreeShowsErrorAndStartsNothing() {
        // Four players is outside what the dealer accepts, so dealing fails: an error toast shows,
        // the play layout stays hidden and nothing is started.
        PlayActivity activity = launch(4);
        advanceSeconds(5);
        assertEquals("error dealing cards", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.layoutPlay).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
