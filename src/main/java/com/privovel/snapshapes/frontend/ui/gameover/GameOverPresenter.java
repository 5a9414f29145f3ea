/*
 * Runs the game over screen. finishGame validates the result, plays a short count-up of the game
 * time, then submits the score through a chain of helper functions that save the game, load and
 * record the stored total, and post a leaderboard entry. When that chain succeeds, a second
 * count-up shows the stored fastest time before the results appear. A single GameData per game is
 * shared by all these steps and filled in as the chain runs. Each subscription is passed to
 * addDisposable.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import app.scoring.ScoreSource;

import com.privovel.snapshapes.frontend.app.base.BasePresenter;
import com.privovel.snapshapes.frontend.app.c.Schedulers;
import com.privovel.snapshapes.frontend.data.CardMove;
import com.privovel.snapshapes.frontend.ui.play.ScoreCalculator;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GameOverPresenter extends BasePresenter<GameOverView> {

    /**
     * The score source used by every step of the submission chain; helper classes reach it through
     * accessGameOverUseCase.
     */
    private final ScoreSource gameOverUseCase;

    // Accessors used by the callback classes of this screen.
    public static final GameOverView accessView(GameOverPresenter presenter) {
        return presenter.getView();
    }

    /**
     * animateFastestTime and submitScore are private, and the callback classes reach them through these
     * static bridges.
     */
    public static final void accessAnimateFastestTime(GameOverPresenter presenter, GameData data) {
        presenter.animateFastestTime(data);
    }

    public static final void accessSubmitScore(GameOverPresenter presenter,
        ScoreCalculator playState, GameData data, int timeMillis, List cardMoves) {

        presenter.submitScore(playState, data, timeMillis, cardMoves);
    }

    public static final ScoreSource accessGameOverUseCase(GameOverPresenter presenter) {
        return presenter.gameOverUseCase;
    }

    public GameOverPresenter(GameOverView view, Schedulers scheduler,
        ScoreSource gameOverUseCase) {

        // Java requires the super call first, so the base presenter receives view and scheduler
        // before the null checks below run.
        super(view, scheduler);

        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Intrinsics.checkParameterIsNotNull(gameOverUseCase, "gameOverUseCase");
        this.gameOverUseCase = gameOverUseCase;
    }

    /**
     * Entry point once a game ends. It builds a fresh GameData and ScoreCalculator for this game
     * and starts the time animation, whose completion starts submission.
     */
    public final void finishGame(int players, int cards, int timeMillis,
        List<CardMove> cardMoves) {

        Intrinsics.checkParameterIsNotNull(cardMoves, "cardMoves");

        // A zero player count, card count or time shows an error and stops before any
        // animation or submission. Negative values are not rejected here.
        if(players == 0 || cards == 0 || timeMillis == 0) {
            getView().showError();
            return;
        }

        // GameData starts with only the time. Its other fields stay 0 until
        // SaveFastestTimeFunction and AddScoreFunction fill them.
        GameData gameResults = new GameData(timeMillis);

        // SaveFastestTimeFunction later asks this calculator for totalScore and pairScore.
        ScoreCalculator playState = new ScoreCalculator(players, cards, timeMillis);

        animateRound(timeMillis, playState, gameResults, cardMoves);
    }

    /**
     * Emits 20 ticks 50 ms apart, starting immediately, so the last tick comes at 950 ms. Only
     * after completion does RoundStartAction begin submission.
     */
    private final void animateRound(
        int timeMillis,
        ScoreCalculator playState,
        GameData data,
        List<CardMove> cardMoves) {

        // RoundStartAction shows the full time and starts the score submission. TimeTickConsumer
        // shows twentieths of that time.
        io.reactivex.disposables.Disposable disposable = Observable.intervalRange(0L, 20L, 0L, 50L, TimeUnit.MILLISECONDS)
            .observeOn(getScheduler().mainThread())
            .doOnComplete(new RoundStartAction(this, timeMillis, playState, data, cardMoves))
            .subscribe(new TimeTickConsumer(this, timeMillis));

        Intrinsics.checkExpressionValueIsNotNull(disposable, "disposable");
        addDisposable(disposable);
    }

    public static final class GameData {

        /**
         * Fixed at construction; it is also the only value toString prints.
         */
        private final int timeMillis;

        /**
         * The stored total score loaded before this game's total was recorded; set by
         * AddScoreFunction.
         */
        private int oldTotal;

        /**
         * This game's score, from ScoreCalculator.pairScore using the game time and the stored
         * fastest time.
         */
        private int score;

        /**
         * The play state's totalScore, set in SaveFastestTimeFunction. getTotal adds score to it.
         */
        private int previousTotal;

        public GameData(int timeMillis) {
            this.timeMillis = timeMillis;
        }

        /**
         * The time in millis.
         */
        public final int getTimeMillis() {
            return timeMillis;
        }

        public final void setPreviousTotal(int previousTotal) {
            this.previousTotal = previousTotal;
        }

        /**
         * The score for the current game.
         */
        public final int getScore() {
            return score;
        }

        public final void setScore(int score) {
            this.score = score;
        }

        /**
         * The fastest time for the game in milliseconds.
         */
        public final int getFastestTime() {
            return fastestTime;
        }

        public final void setFastestTime(int fastestTime) {
            this.fastestTime = fastestTime;
        }

        public final int getOldTotal() {
            return oldTotal;
        }

        public final void setOldTotal(int oldTotal) {
            this.oldTotal = oldTotal;
        }

        /**
         * The previous total plus the score of the current game.
         */
        public final int getTotal() {
            return previousTotal + score;
        }

        /**
         * The value read from the score source at the start of submission, or 60000 when the
         * source has none.
         */
        private int fastestTime;

        // Only timeMillis takes part in equality.
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GameData)) {
                return false;
            }
            return timeMillis == ((GameData) other).timeMillis;
        }

        /**
         * Matches equals by using only timeMillis. Two games with the same time but different
         * scores are equal, and changing scores never changes the hash.
         */
        @Override
        public int hashCode() {
            return timeMillis;
        }

        @Override
        public String toString() {
            return "GameData(timeMillis=" + timeMillis + ")";
        }
    }

    /**
     * Each flatMap waits for the previous Single. GameData is filled along the way, so each step
     * reads only fields that earlier steps have already set.
     */
    private final void submitScore(
        ScoreCalculator playState,
        GameData gameResults,
        int timeMillis,
        List<CardMove> cardMoves) {

        // An empty stored fastest time becomes 60000, so toSingle always has a value. The chain
        // runs on the io scheduler, waits one second after the leaderboard submission, and
        // delivers the result or any error on the main thread.
        io.reactivex.disposables.Disposable disposable = gameOverUseCase.getFastestTime()
            .switchIfEmpty((io.reactivex.MaybeSource) io.reactivex.Maybe.just(Integer.valueOf(60000)))
            .toSingle()
            .flatMap(new SaveFastestTimeFunction(this, gameResults, playState, timeMillis, cardMoves))
            .flatMap(new LoadTotalScoreFunction(this))
            .flatMap(new AddScoreFunction(this, gameResults))
            .flatMap(new FetchLeaderboardFunction(this, gameResults))
            .delay(1L, TimeUnit.SECONDS)
            .observeOn(getScheduler().mainThread())
            .subscribeOn(getScheduler().io())
            .subscribe(new ShowResultsConsumer(this, gameResults), new ErrorConsumer(this));


        Intrinsics.checkExpressionValueIsNotNull(disposable, "disposable");
        addDisposable(disposable);
    }

    /**
     * Called by CloseClickListener; asks the view to close.
     */
    public final void dismiss() {
        getView().close();
    }

    /**
     * Uses the same 20-tick, 50 ms pacing as the round animation. ScoreTickConsumer counts the
     * fastest time up, and ScoreRevealAction shows the final value and the results on completion.
     */
    private final void animateFastestTime(GameData data) {
        io.reactivex.disposables.Disposable disposable = Observable.intervalRange(0L, 20L, 0L, 50L, TimeUnit.MILLISECONDS)
            .observeOn(getScheduler().mainThread())
            .doOnComplete(new ScoreRevealAction(this, data))
            .subscribe(new ScoreTickConsumer(this, data));

        Intrinsics.checkExpressionValueIsNotNull(disposable, "disposable");
        addDisposable(disposable);
    }
}
