/*
 * Robolectric test that the settings tab's sound switch writes straight to the shared-preferences
 * settings and that other screens read the value back. A new SettingsFragment shows the switch
 * off, and a newly created PlayActivity's presenter reports sound disabled. It also checks the
 * version line and that the attribution text carries one tappable link.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentActivity;
import android.text.style.URLSpan;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.Switch;
import android.widget.TextView;

import app.preferences.SharedPrefsUserSettings;

import com.privovel.snapshapes.frontend.ui.main.MainActivity;
import com.privovel.snapshapes.frontend.ui.play.PlayActivity;
import com.tunesystems.snapchallenge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void soundSwitchIsStoredAndReadBack() {
        SharedPrefsUserSettings prefs = new SharedPrefsUserSettings(RuntimeEnvironment.getApplication());
        prefs.setUsername("Ann");
        prefs.setAvatar("a_man_0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navView)).setSelectedItemId(R.id.actionSettings);
        shadowOf(Looper.getMainLooper()).idle();

        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        Switch sound = fragment.getView().findViewById(R.id.switchSound);
        // Sound starts enabled when nothing has been stored for it.
        assertTrue(sound.isChecked());
        assertEquals("Snap Challenge version 1.0", ((TextView) fragment.getView().findViewById(R.id.txtVersion)).getText().toString());
        TextView attribution = fragment.getView().findViewById(R.id.txtAttribution);
        // Exactly one URLSpan covers the attribution text, and LinkMovementMethod is what makes
        // that span react to taps.
        assertEquals(1, ((Spanned) attribution.getText()).getSpans(0, attribution.length(), URLSpan.class).length);
        assertTrue(attribution.getMovementMethod() instanceof LinkMovementMethod);

        // Only toggling the switch, with no separate save step, must already change the stored
        // value.
        sound.setChecked(false);
        assertFalse(prefs.isSoundEnabled());

        // A new fragment instance, so its off state has to come from storage, not from the old
        // switch's view state.
        SettingsFragment other = SettingsFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, other).commitNow();
        assertFalse(((Switch) other.getView().findViewById(R.id.switchSound)).isChecked());
        // Only create() runs, which is enough for the check on the presenter's sound setting.
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class,
                PlayActivity.Companion.createIntent(activity, 1)).create().get();
        assertFalse(play.presenter.isSoundEnabled());
    }
}
