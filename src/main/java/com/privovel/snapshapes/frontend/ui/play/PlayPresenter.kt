/*
 * Runs one game for PlayView. start checks the player count, starts a five-tick pre-game timer,
 * builds a lockout timer and loads the username, whose result goes to DataResultConsumer. Each tap
 * is checked against currentCard through GameContract: a match records its time and plays the
 * shape animation, while a miss locks the card for a fresh run of the lockout timer. advanceRound
 * steps through the hand in rounds[1] until its last card sets finished, and finishGame totals the
 * move times. Rx callbacks are separate objects that reach private state through the companion's
 * static accessors.
 */
package com.privovel.snapshapes.frontend.ui.play

import com.privovel.snapshapes.frontend.app.base.BasePresenter
import com.privovel.snapshapes.frontend.app.c.Schedulers
import com.privovel.snapshapes.frontend.data.Card
import com.privovel.snapshapes.frontend.data.CardMove
import app.game.GameContract
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PlayPresenter @Inject constructor(view: PlayView, scheduler: Schedulers, private val playUseCase: GameContract) : BasePresenter<PlayView>(view, scheduler) {
    /**
     * Reference time for the next move. It is set by start and moved to each recorded tap, so
     * every move is timed from the one before.
     */
    private var startTimeMillis = 0L
    /**
     * Stays -1 until start accepts a count in 1..3.
     */
    private var playerCount: Int = -1
    private var cardIndex = 0
    /**
     * rounds[0][0] is the centre card, and rounds[1] is the hand stepped through by cardIndex.
     */
    private var rounds: List<List<Card>> = listOf()
    private var currentCard: Card = Card()
    private var moves: MutableList<CardMove> = mutableListOf()
    private var finished = false
    private lateinit var disabledObservable: Observable<Long>
    /**
     * While true, taps are ignored; it is set on a miss and cleared only through setDisabledOf.
     */
    private var disabled = false

    fun start(startTimeMillis: Long, playerCount: Int) {
        // Counts outside 1..3 stop here after showError, so no timer starts and rounds stays
        // empty.
        if (playerCount !in 1..3) {
            view.showError()
            return
        }
        this.playerCount = playerCount
        this.startTimeMillis = startTimeMillis
        startPlayTimer()
        createDisabledObservable()
        loadRounds()
    }

    fun isSoundEnabled() = playUseCase.isSoundEnabled()

    private fun loadRounds() {
        addDisposable(playUseCase.username
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.mainThread())
                .subscribe(DataResultConsumer<Any>(this), ErrorConsumer<Any>(this)))
    }

    private fun addPenaltyTime() {
        startTimeMillis += 3000L
        startRound()
    }

    fun onCardSelected(symbol: Int, timeMillis: Long) {
        if (disabled) return
        val canPlay = playUseCase.canPlayCard(currentCard, symbol)
        if (canPlay) {
            recordMove(timeMillis)
            view.showTimedAction(symbol, PlayPresenterAction(this) as () -> Unit)
        } else if (!canPlay) {
            // Each miss subscribes again to the cold disabledObservable, so every lockout gets its
            // own four ticks; start must have built it first.
            disabled = true
            view.disablePlayerCard()
            addDisposable(disabledObservable.subscribe(ElapsedDisplayConsumer<Any>(this)))
        }
    }

    fun advanceRound() {
        view.showBackgroundCard(currentCard)
        // The hand is done at its last index; with 10 cards, cardIndex 9 sets finished and shows a
        // count of 0.
        if (cardIndex >= rounds[1].size - 1) {
            finished = true
            view.showCardCount(1, 0)
        } else {
            // Going from 8 to 9 in a 10-card hand hides the background, because 9 is the last
            // index, and the count shows 10 - 9 = 1.
            cardIndex++
            view.setPlayerCard(rounds[1][cardIndex], delayed = false, hideBackground = cardIndex == rounds[1].size - 1)
            view.showCardCount(1, remainingCards(1))
        }
    }

    private fun startRound() {
        // Deals through playUseCase, shows rounds[0][0] as the background card, then flips in the
        // current hand card after the 500 ms delay.
        rounds = playUseCase.dealCards(playerCount)
        setCurrentCard(rounds[0][0])
        view.showCardCount(1, remainingCards(1))
        view.setPlayerCard(rounds[1][cardIndex], delayed = true)
    }

    private fun setCurrentCard(card: Card, isPlayerCard: Boolean = false) {
        currentCard = card
        if (isPlayerCard) {
            view.showPlayerCard(card)
        } else {
            view.showBackgroundCard(card)
        }
    }

    private fun showCurrentCard() {
        setCurrentCard(rounds[1][cardIndex], true)
    }

    private fun recordMove(timeMillis: Long) {
        // Move time is the gap from the reference, truncated to Int. With a reference of 1000 and
        // a tap at 3500, it records 2500 for the card being played.
        moves.add(CardMove(rounds[1][cardIndex].cardId, (timeMillis - startTimeMillis).toInt()))
        startTimeMillis = timeMillis
    }

    private fun startPlayTimer() {
        // Emits 0 through 4, the first at once and then one per second. observeOn comes first, so
        // PlayStartAction runs on the main thread when the fifth tick completes the stream.
        addDisposable(Observable.intervalRange(0L, 5L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(scheduler.mainThread())
                .doOnComplete(PlayStartAction(this))
                .map(TimerInverter.INSTANCE)
                .subscribe(FinalCountdownConsumer<Any>(this)))
    }

    private fun startGameClock() {
        // Ticks each second, starting now, until IsCountdownActive returns false. takeWhile then
        // completes the stream and RoundStartAction runs on the main thread.
        addDisposable(Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .takeWhile(IsCountdownActive<Any>(this))
                .observeOn(scheduler.mainThread())
                .doOnComplete(RoundStartAction(this))
                .subscribe(CountdownDisplayConsumer<Any>(this)))
    }

    private fun createDisabledObservable() {
        // Built once in start and idle until a miss subscribes. Each subscription emits 0 to 3
        // over three seconds and then runs PlayCompleteAction.
        disabledObservable = Observable.intervalRange(0L, 4L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(scheduler.mainThread())
                .doOnComplete(PlayCompleteAction(this))
                .map(CountdownInverter.INSTANCE)
    }

    /**
     * Cards left, counting the current one: a 10-card hand at cardIndex 0 gives 10.
     */
    private fun remainingCards(index: Int) = rounds[index].size - cardIndex

    private fun finishGame() {
        // Sum of the recorded move times in milliseconds, which showTotalTime formats as seconds.
        var totalTime = 0
        for (move in moves) {
            totalTime += move.moveTimeMillis
        }
        view.showTotalTime(totalTime)
        // delay() runs on RxJava's computation scheduler, so PlayerMovesAction is called off the
        // main thread, one second after the total time is shown.
        addDisposable(Completable.complete()
                .delay(1L, TimeUnit.SECONDS)
                .subscribe(PlayerMovesAction(this, totalTime)))
    }

    companion object {
        // Static accessors for the Java callbacks of this package.
        @JvmStatic fun viewOf(presenter: PlayPresenter): PlayView = presenter.view
        @JvmStatic fun setDisabledOf(presenter: PlayPresenter, disabled: Boolean) { presenter.disabled = disabled }
        @JvmStatic fun isFinished(presenter: PlayPresenter) = presenter.finished
        @JvmStatic fun penalizeOf(presenter: PlayPresenter) = presenter.addPenaltyTime()
        @JvmStatic fun startGameClockOf(presenter: PlayPresenter) = presenter.startGameClock()
        @JvmStatic fun finishGameOf(presenter: PlayPresenter) = presenter.finishGame()
        @JvmStatic fun showCurrentCardOf(presenter: PlayPresenter) = presenter.showCurrentCard()
        @JvmStatic fun getPlayerCount(presenter: PlayPresenter) = presenter.playerCount
        @JvmStatic fun getRounds(presenter: PlayPresenter) = presenter.rounds
        @JvmStatic fun getMoves(presenter: PlayPresenter): List<CardMove> = presenter.moves
    }
}

// PlayView is Java, so the named form with hideBackground defaulting to false (as in its
// DefaultImpls) is given here.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
private fun PlayView.setPlayerCard(card: Card, delayed: Boolean, hideBackground: Boolean = false) =
        setPlayerCard(card, delayed, hideBackground)
