// Stand-in for the kotlin-android-extensions synthetic properties of res/layout/activity_play.xml.
package kotlinx.android.synthetic.main.activity_play

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.circularclock.CircularClockView
import com.privovel.snapshapes.frontend.widgets.CardView
import com.tunesystems.snapchallenge.R

/**
 * The three card widgets are looked up by id on every read, and nothing is kept between reads. The
 * !! turns a missing id into a NullPointerException instead of a null.
 */
val Activity.playerCard: CardView get() = findViewById(R.id.playerCard)!!
val Activity.centreCard: CardView get() = findViewById(R.id.centreCard)!!
val Activity.backgroundCard: CardView get() = findViewById(R.id.backgroundCard)!!
val Activity.countdown: CircularClockView get() = findViewById(R.id.countdown)!!
val Activity.cardCount: TextView get() = findViewById(R.id.cardCount)!!
/**
 * These two are typed as plain View, so a caller needs a cast to reach any subclass method.
 * Reading them before the play layout is set throws.
 */
val Activity.layoutCountdown: View get() = findViewById(R.id.layoutCountdown)!!
val Activity.layoutPlay: View get() = findViewById(R.id.layoutPlay)!!
val Activity.txtPlayTime: TextView get() = findViewById(R.id.txtPlayTime)!!
val Activity.txtDisabledTime: TextView get() = findViewById(R.id.txtDisabledTime)!!
