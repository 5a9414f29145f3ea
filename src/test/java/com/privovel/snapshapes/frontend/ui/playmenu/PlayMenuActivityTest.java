/*
 * Checks that the single-player button starts PlayActivity with a player_count extra of 1.
 */
package com.privovel.snapshapes.frontend.ui.playmenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.privovel.snapshapes.frontend.ui.play.PlayActivity;
import com.tunesystems.snapchallenge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayMenuActivityTest {

    @Test
    public void singlePlayerButtonStartsPlayForOnePlayer() {
        PlayMenuActivity activity = Robolectric.buildActivity(PlayMenuActivity.class).setup().get();
        activity.findViewById(R.id.btnSinglePlayer).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), next.getComponent().getClassName());
        // With 0 as the default, a missing extra fails this check instead of passing.
        assertEquals(1, next.getIntExtra("player_count", 0));
    }
}
