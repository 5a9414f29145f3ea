/*
 * Shows the username registration screen and serves as the RegisterView for its presenter. Taps on
 * save and the keyboard action on the username field both go to listeners built with this
 * activity. The presenter then calls back here to show a length error, report a save failure or
 * return the name. A caller starts it with createIntent and reads the chosen name from the result.
 */
package com.privovel.snapshapes.frontend.ui.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.crashlytics.android.Crashlytics
import com.privovel.snapshapes.frontend.app.showKeyboard
import com.privovel.snapshapes.frontend.app.base.BaseActivity
import com.tunesystems.snapchallenge.R
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseActivity(), RegisterView {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }
    }

    lateinit var presenter: RegisterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        setFinishOnTouchOutside(false)
        showKeyboard(R.id.editUsername)

        btnSave.setOnClickListener(RegisterSaveClickListener(this))
        editUsername.setOnEditorActionListener(RegisterEditorActionListener(this))
    }

    override fun onStop() {
        // Pending presenter work is dropped when the screen stops, so no result callback reaches a
        // stopped activity.
        presenter.clearDisposables()
        super.onStop()
    }

    override fun showInvalidLength(min: Int, max: Int) {
        Toast.makeText(this, getString(R.string.invalid_nickname, min, max), Toast.LENGTH_SHORT)
                .show()
    }

    override fun finishWithUsername(username: String) {
        // The name goes back under the "username" extra on this activity's own intent, which
        // becomes the RESULT_OK data.
        intent.putExtra("username", username)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showSaveError(error: Throwable) {
        Toast.makeText(this, "error saving", Toast.LENGTH_SHORT).show()
        Crashlytics.logException(error)
        Log.e("RegisterActivity", "error saving username", error)
    }
}
