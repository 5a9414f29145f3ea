// Stand-in for the kotlin-android-extensions synthetic properties of res/layout/activity_game_over.xml.
package kotlinx.android.synthetic.main.activity_game_over

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.circularclock.CircularClockView
import com.tunesystems.snapchallenge.R

/**
 * Each property searches the activity's views by id on every read and caches nothing. The !!
 * throws NullPointerException when the current content has no view with that id, for example
 * before setContentView.
 */
val Activity.gameTimeClock: CircularClockView get() = findViewById(R.id.gameTimeClock)!!
val Activity.fastestTimeClock: CircularClockView get() = findViewById(R.id.fastestTimeClock)!!
/**
 * The text views below are looked up the same way, so reading one in a loop repeats the search of
 * the view tree on every pass.
 */
val Activity.txtGameTime: TextView get() = findViewById(R.id.txtGameTime)!!
val Activity.txtScore: TextView get() = findViewById(R.id.txtScore)!!
val Activity.txtFastestTime: TextView get() = findViewById(R.id.txtFastestTime)!!
val Activity.txtTimeBonus: TextView get() = findViewById(R.id.txtTimeBonus)!!
val Activity.txtTotalScore: TextView get() = findViewById(R.id.txtTotalScore)!!
val Activity.btnContinue: Button get() = findViewById(R.id.btnContinue)!!
