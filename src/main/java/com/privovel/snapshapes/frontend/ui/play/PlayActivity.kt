/*
 * Game screen that renders what PlayPresenter asks for through PlayView and sends each shape tap
 * back to it with a timestamp. Card changes run as view animations whose listener objects receive
 * this activity, and they reach its views and sounds through findCachedView and the static
 * playSound. The player count arrives as an intent extra written by createIntent. That count is
 * handed, with this activity, to a layout listener on the root view. At game end, results go to
 * GameOverActivity and this screen closes.
 */
package com.privovel.snapshapes.frontend.ui.play

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import com.privovel.snapshapes.frontend.app.base.BaseActivity
import com.privovel.snapshapes.frontend.app.setStatusBarColor
import com.privovel.snapshapes.frontend.app.vibrate
import com.privovel.snapshapes.frontend.data.Card
import com.privovel.snapshapes.frontend.data.CardMove
import com.privovel.snapshapes.frontend.ui.gameover.GameOverActivity
import com.privovel.snapshapes.frontend.widgets.CardClickListener
import com.tunesystems.snapchallenge.R
import kotlinx.android.synthetic.main.activity_play.*
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class PlayActivity : BaseActivity(), PlayView, CardClickListener {
    @Inject lateinit var presenter: PlayPresenter
    private val numberFormat = NumberFormat.getInstance(Locale.getDefault())
    /**
     * Read once in onCreate and checked by playSound, so a change to the setting only takes effect
     * when the screen is created again.
     */
    private var soundEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play)
        setStatusBarColor(R.color.play_background)
        // createIntent stores the count under this key; a missing extra gives 0.
        val playerCount = intent.getIntExtra(EXTRA_PLAYERS, 0)
        playerCard.setClickListener(this)
        // setTimerWarning sets progress in whole seconds, so a value of 3 fills the indicator.
        countdown.max = 3f
        (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)?.viewTreeObserver?.addOnGlobalLayoutListener(PlayLayoutListener(this, playerCount))
        // Hardware volume keys adjust the music stream while this screen is shown.
        volumeControlStream = AudioManager.STREAM_MUSIC
        soundEnabled = presenter.isSoundEnabled()
    }

    override fun onStop() {
        presenter.clearDisposables()
        super.onStop()
    }

    override fun showEmptyState() {
        Toast.makeText(this, "oops no username", Toast.LENGTH_SHORT).show()
    }

    override fun showError() {
        Toast.makeText(this, "error dealing cards", Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(username: String) {
    }

    override fun setTimerWarning(seconds: Int, silent: Boolean) {
        countdown.progress = seconds.toFloat()
        countdown.text = formatNumber(seconds)
        // Passing silent lets the presenter update the countdown without a beep.
        if (!silent) {
            playSound(this, R.raw.time_beep)
        }
    }

    override fun showRoundStart() {
        layoutCountdown.visibility = View.GONE
        layoutPlay.visibility = View.VISIBLE
    }

    override fun showSeconds(seconds: Int) {
        txtPlayTime.text = formatNumber(seconds)
    }

    override fun showBackgroundCard(card: Card) {
        centreCard.bindCard(card, playerCard)
    }

    override fun setPlayerCard(card: Card, delayed: Boolean, hideBackground: Boolean) {
        playerCard.bindCard(card)
        // The player card starts collapsed while the background card shrinks to zero width over
        // 125 ms, starting after 500 ms when delayed. PlayerCardFlipListener receives that
        // animation's callbacks along with the delayed and hideBackground flags.
        playerCard.scaleX = 0f
        backgroundCard.animate().apply {
            startDelay = if (delayed) 500 else 0
            scaleX(0f)
            duration = 125
            setListener(PlayerCardFlipListener(this@PlayActivity, delayed, hideBackground))
            start()
        }
    }

    override fun showTimedAction(shapeId: Int, onFinish: () -> Unit) {
        playerCard.animateShape(shapeId)
        // Both cards animate the same shape, but only the centre card's animation carries
        // onFinish, so the presenter's callback is tied to that animation alone.
        centreCard.animateShape(shapeId, PlayActionFunction(onFinish) as () -> Unit)
    }

    override fun showPlayerCard(card: Card) {
        // The starting position is kept and handed to PlayerCardResetListener, while the card
        // slides to the centre card's top edge over 250 ms.
        val currentY = playerCard.y
        playerCard.animate().apply {
            playSound(this@PlayActivity, R.raw.card_slide_flip)
            y(centreCard.top.toFloat())
            duration = 250
            interpolator = DecelerateInterpolator()
            this.setListener(PlayerCardResetListener(this@PlayActivity, currentY))
            start()
        }
    }

    override fun showCardCount(slot: Int, count: Int) {
        // Only slot 1 has a view here; any other slot does nothing.
        when (slot) {
            1 -> cardCount.text = formatNumber(count)
        }
    }

    override fun disablePlayerCard() {
        playerCard.isEnabled = false
        // Vibrates for 200 ms and shows the lockout text, which updateTimer fills and
        // enablePlayerCard hides again.
        vibrate(200L)
        txtDisabledTime.visibility = View.VISIBLE
    }

    override fun updateTimer(seconds: Int) {
        txtDisabledTime.text = formatNumber(seconds)
    }

    override fun enablePlayerCard() {
        txtDisabledTime.text = ""
        txtDisabledTime.visibility = View.GONE
        playerCard.isEnabled = true
    }

    override fun showTotalTime(timeMillis: Int) {
        txtPlayTime.text = formatSeconds(timeMillis)
        Toast.makeText(this, "game over", Toast.LENGTH_SHORT).show()
    }

    override fun showMoves(bonusFactor: Int, moveCount: Int, elapsedMillis: Int, cardMoves: List<CardMove>) {
        // finish removes this screen from the back stack, so pressing back from the results does
        // not return to a finished game.
        startActivity(GameOverActivity.createIntent(this, bonusFactor, moveCount, elapsedMillis, cardMoves))
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom)
        finish()
    }

    override fun onShapeClick(symbol: Int) {
        // Wall-clock milliseconds; the presenter subtracts its reference time from this to get the
        // move's duration.
        presenter.onCardSelected(symbol, System.currentTimeMillis())
    }

    // Java listeners look views up through this.
    fun findCachedView(id: Int): View? = findViewById(id)

    private fun formatNumber(value: Int) = numberFormat.format(value)
    /**
     * Int divided by Double gives a fractional second count, so 12340 ms becomes 12.34 and is
     * shown as 12.3.
     */
    private fun formatSeconds(timeMillis: Int) = (numberFormat as DecimalFormat).apply {
        applyPattern("###.0")
    }.format(timeMillis / 1000.toDouble())

    private fun playSound(context: Context, soundResId: Int) {
        if (!soundEnabled) return
        // MediaPlayer.create returns null if the sound can't be prepared, hence the safe calls;
        // every sound gets its own player, so beeps can overlap.
        val player = MediaPlayer.create(context, soundResId)
        player?.setOnCompletionListener(ReleasePlayerOnCompletion.INSTANCE)
        player?.start()
    }

    companion object {
        private const val EXTRA_PLAYERS = "player_count"

        fun createIntent(context: Context, playerCount: Int): Intent {
            return Intent(context, PlayActivity::class.java).putExtra(EXTRA_PLAYERS, playerCount)
        }

        // Java form of the private playSound, for the animation listeners.
        @JvmStatic
        fun playSound(activity: PlayActivity, context: Context, soundResId: Int) = activity.playSound(context, soundResId)
    }
}
