// Stand-in for the kotlin-android-extensions synthetic properties of res/layout/activity_main.xml.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.support.design.widget.BottomNavigationView
import com.tunesystems.snapchallenge.R

val Activity.navView: BottomNavigationView get() = findViewById(R.id.navView)!!
