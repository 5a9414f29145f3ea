/*
 * Hosts the play menu screen: it inflates its layout, hands taps on the single-player button to a
 * PlaySingleClickListener built with this activity, and, as the PlayMenuView, opens the play
 * screen for a given player count.
 */
package com.privovel.snapshapes.frontend.ui.playmenu

import android.os.Bundle
import com.privovel.snapshapes.frontend.app.base.BaseActivity
import com.privovel.snapshapes.frontend.ui.play.PlayActivity
import com.tunesystems.snapchallenge.R
import kotlinx.android.synthetic.main.activity_play_menu.*

class PlayMenuActivity : BaseActivity(), PlayMenuView {
    companion object {}

    lateinit var presenter: PlayMenuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_menu)

        btnSinglePlayer.setOnClickListener(PlaySingleClickListener(this))
    }

    // The intent is built by PlayActivity.createIntent from this context and the player count.
    override fun startPlay(playerCount: Int) {
        startActivity(PlayActivity.createIntent(this, playerCount))
    }
}
