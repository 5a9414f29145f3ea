/*
 * Shows the end-of-game screen. It reads the players, cards, time and card moves from its launch
 * Intent and hands them to the injected presenter. It then renders whatever the presenter calls
 * back with through the GameOverView methods: game time, progress, fastest time and final results,
 * or an error toast. The continue button is enabled in showResults; pressing it starts a new play
 * screen and closes this one. createIntent and onCreate must agree on the extra keys.
 */
package com.privovel.snapshapes.frontend.ui.gameover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.privovel.snapshapes.frontend.app.formatInteger
import com.privovel.snapshapes.frontend.app.formatSeconds
import com.privovel.snapshapes.frontend.app.setStatusBarColor
import com.privovel.snapshapes.frontend.app.base.BaseActivity
import com.privovel.snapshapes.frontend.data.CardMove
import com.privovel.snapshapes.frontend.ui.play.PlayActivity
import com.tunesystems.snapchallenge.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_game_over.*

class GameOverActivity : BaseActivity(), GameOverView {

    @Inject lateinit var presenter: GameOverPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_over)

        setStatusBarColor(R.color.game_over_status_bar)

        // Missing int extras fall back to 0; these keys must match the ones written in
        // createIntent.
        val players = intent.getIntExtra("players", 0)
        val cards = intent.getIntExtra("cards", 0)
        val time = intent.getIntExtra("time", 0)
        val cardMoves = intent.getParcelableArrayListExtra<CardMove>("card_moves")

        // Both clocks have a maximum of 60,000, so a progress value of 30,000 fills half a clock.
        gameTimeClock.max = 60f * 1000f
        fastestTimeClock.max = 60f * 1000f

        // The presenter reports back through the show methods on this view.
        presenter.finishGame(players, cards, time, cardMoves)

        btnContinue.setOnClickListener(CloseClickListener(this))
    }

    // Holds the activity only through the GameOverView interface, so a click can do no more than
    // call close().
    private class CloseClickListener(private val view: GameOverView): View.OnClickListener {
        override fun onClick(v: View?) {
            view.close()
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.clearDisposables()
    }

    override fun showTime(time: Long) {
        gameTimeClock.progress = time.toFloat()
        // The text color copies finishedPaintColor at the moment of this call, so it shows the
        // green or red chosen in showResults only if showResults ran first.
        gameTimeClock.setTextColor(gameTimeClock.finishedPaintColor)
        gameTimeClock.text = formatSeconds(time.toInt())
    }

    override fun showProgress(time: Long, score: Int) {
        txtGameTime.text = getString(R.string.seconds_as_string,
                formatSeconds(time.toInt()))
        txtScore.text = getString(R.string.points_as_string,
                formatInteger(score))
    }

    override fun showFastestTime(time: Long) {
        fastestTimeClock.progress = time.toFloat()
        fastestTimeClock.setTextColor(fastestTimeClock.finishedPaintColor)
        fastestTimeClock.text = formatSeconds(time.toInt())
    }

    override fun showError() {
        Toast.makeText(this, "error with game data", Toast.LENGTH_SHORT).show()
    }

    override fun showResults(gameData: GameOverPresenter.GameData) {
        // Green only when the game time is strictly below the fastest time, so a tie is red; for
        // example, 25,000 against 30,000 gives green.
        gameTimeClock.finishedPaintColor = if(gameData.timeMillis < gameData.fastestTime) 0xff00ff00.toInt()
            else 0xffff0000.toInt()
        txtFastestTime.text = getString(R.string.fastest_time,
                formatSeconds(gameData.fastestTime))
        txtTimeBonus.text = getString(R.string.time_bonus,
                formatInteger(gameData.score))
        txtTotalScore.text = getString(R.string.total_points,
                formatInteger(gameData.total))
        btnContinue.isEnabled = true
    }

    override fun close() {
        // The play activity is started before finish() so this screen closes after handing off.
        startActivity(PlayActivity.createIntent(this, 1))
        finish()
    }

    companion object {
        fun createIntent(context: Context, players: Int, cards: Int, time: Int, cardMoves: List<CardMove>): Intent {
            val intent = Intent(context, GameOverActivity::class.java)
            intent.putExtra("players", players)
            intent.putExtra("cards", cards)
            intent.putExtra("time", time)
            // The cards are copied into an ArrayList because putParcelableArrayListExtra takes
            // one; the key must match the one read in onCreate.
            intent.putParcelableArrayListExtra("card_moves", java.util.ArrayList<CardMove>(cardMoves))

            return intent
        }
    }
}
