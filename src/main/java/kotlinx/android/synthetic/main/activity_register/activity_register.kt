// Stand-in for the kotlin-android-extensions synthetic properties of res/layout/activity_register.xml.
package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import com.tunesystems.snapchallenge.R

val Activity.editUsername: EditText get() = findViewById(R.id.editUsername)!!
val Activity.btnSave: Button get() = findViewById(R.id.btnSave)!!
