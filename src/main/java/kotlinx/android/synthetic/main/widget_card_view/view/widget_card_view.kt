// Stand-in for the kotlin-android-extensions synthetic properties of res/layout/widget_card_view.xml.
package kotlinx.android.synthetic.main.widget_card_view.view

import android.view.View
import android.widget.ImageView
import com.tunesystems.snapchallenge.R

/**
 * These extensions are on View, not Activity, so each one searches only the receiver's own
 * subtree. Every CardView therefore finds its own six shape images, never another card's.
 */
val View.imgShape0: ImageView get() = findViewById(R.id.imgShape0)!!
val View.imgShape1: ImageView get() = findViewById(R.id.imgShape1)!!
val View.imgShape2: ImageView get() = findViewById(R.id.imgShape2)!!
val View.imgShape3: ImageView get() = findViewById(R.id.imgShape3)!!
val View.imgShape4: ImageView get() = findViewById(R.id.imgShape4)!!
val View.imgShape5: ImageView get() = findViewById(R.id.imgShape5)!!
