// Stand-in for the kotlin-android-extensions synthetic properties of res/layout/activity_play_menu.xml.
package kotlinx.android.synthetic.main.activity_play_menu

import android.app.Activity
import android.widget.Button
import com.tunesystems.snapchallenge.R

val Activity.btnSinglePlayer: Button get() = findViewById(R.id.btnSinglePlayer)!!
