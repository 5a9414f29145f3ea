// Stand-in for the kotlin-android-extensions synthetic properties of res/layout/frgment_avatars.xml.
package kotlinx.android.synthetic.main.frgment_avatars

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import com.tunesystems.snapchallenge.R

// The fragment's own view: valid from onViewCreated to onDestroyView.
val Fragment.list: RecyclerView get() = view!!.findViewById(R.id.list)!!
