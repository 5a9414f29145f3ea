/*
 * Keeps a player's games and scores in local DAOs and sends them to backend services as RxJava
 * Singles and Maybes. Every public call except getFastestTime first resolves the user id, and for
 * leaderboard entries also the username and avatar. Each value comes from the cached field if
 * present, otherwise from UserService. The call then flatMaps into a small step class that does
 * the work and writes the resolved value back into the cache. Step classes reach the private cache
 * fields and the per-period adder only through the static helpers at the bottom.
 */
package app.scoring;

import app.leaderboards.GameSubmitService;
import app.leaderboards.LeaderboardLabelFormatter;
import app.leaderboards.LeaderboardRepository;
import app.leaderboards.UserService;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.backend.data.Optional;
import com.privovel.snapshapes.backend.database.GameDao;
import com.privovel.snapshapes.backend.database.ScoreDao;
import com.privovel.snapshapes.backend.database.entities.GameEntity;
import com.privovel.snapshapes.backend.database.entities.ScoreEntity;
import com.privovel.snapshapes.frontend.data.CardMove;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds cached userId, username and avatar, which the step classes fill through the static
 * setters. Injected fields are public for ScoreRepository_MembersInjector; each getter fails if its
 * field was never injected.
 */
public final class ScoreRepository implements ScoreSource {
	/**
	 * Source of the user id, username and avatar when the matching cached field is empty. It is
	 * read while each resolve chain is built.
	 */
	public UserService userService;

	/**
	 * Empty until a step class stores the id it resolved. Once it is set, resolveUserId emits it
	 * without asking UserService.
	 */
	private String userId;

	/**
	 * Filled only by AllTimeLeaderboardWriter. Until then, resolveUsername falls back to
	 * UserService.
	 */
	private String username;

	/**
	 * Filled only by AllTimeLeaderboardWriter. Until then, resolveAvatar falls back to
	 * UserService.
	 */
	private String avatar;

	/**
	 * Backend leaderboard target. Both the all-time and the monthly entries go through its
	 * submitScore.
	 */
	public LeaderboardRepository scoreService;

	/**
	 * Receives each saved game's moves with the user id before the game is written locally.
	 */
	public GameSubmitService gameService;

	/**
	 * Local games store. saveGame inserts into it and getFastestTime reads its minimum time.
	 */
	public GameDao gameDao;

	/**
	 * Holds the total score plus the per-period running sums, which are keyed by a formatted
	 * label.
	 */
	public ScoreDao scoreDao;

	/**
	 * Turns a LeaderboardPeriod into the label that keys that period's running sum in scoreDao.
	 */
	public LeaderboardLabelFormatter nameGenerator;

	public final LeaderboardRepository getScoreService() {
		LeaderboardRepository leaderboardRepository = this.scoreService;
		if (leaderboardRepository == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scoreService");
			throw null;
		}
		return leaderboardRepository;
	}

	public final GameSubmitService getGameService() {
		GameSubmitService gameSubmitService = this.gameService;
		if (gameSubmitService == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gameService");
			throw null;
		}
		return gameSubmitService;
	}

	public final GameDao getGameDao() {
		GameDao gameDao = this.gameDao;
		if (gameDao == null) {
			Intrinsics.throwUninitializedPropertyAccessException("gameDao");
			throw null;
		}
		return gameDao;
	}

	public final ScoreDao getScoreDao() {
		ScoreDao scoreDao = this.scoreDao;
		if (scoreDao == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scoreDao");
			throw null;
		}
		return scoreDao;
	}

	public io.reactivex.Single<Long> saveGame(List<CardMove> cardMoves, int score) {
		Intrinsics.checkParameterIsNotNull(cardMoves, "cardMoves");
		// The game's total time is the sum of every move's time. For example, moves of 1200 and
		// 800 ms give 2000, and an empty list gives 0.
		int totalMillis = 0;
		for (CardMove move : cardMoves) {
			totalMillis += move.getMoveTimeMillis();
		}
		GameEntity game = new GameEntity(cardMoves, score, totalMillis);
		// The remote submission comes first. If it fails, the error skips GameEntityInserter, so
		// no local row is written.
		io.reactivex.Single single = resolveUserId()
			.flatMap(new GameSubmitter(this, cardMoves))
			.flatMap(new GameEntityInserter(this, game));
		Intrinsics.checkExpressionValueIsNotNull(single, "emitFirstUserId()\n" +
			"\t\t\t\t.f…meDao.insert(game))\n" +
			"\t\t\t\t}");
		return single;
	}

	/**
	 * Resolves and caches the user id, then reads the stored total from scoreDao. The id itself is
	 * not passed to the DAO.
	 */
	public io.reactivex.Single<Integer> getTotalScore() {
		io.reactivex.Single single = resolveUserId().flatMap(new UserTotalScoreLoader(this));
		Intrinsics.checkExpressionValueIsNotNull(single, "emitFirstUserId()\n" +
			"\t\t\t\t.f…ao.getTotalScore())\n" +
			"\t\t\t\t}");
		return single;
	}

	/**
	 * After resolving the user id, passes score straight to scoreDao.setTotalScore and emits the
	 * same score.
	 */
	public io.reactivex.Single<Integer> recordScore(int score) {
		io.reactivex.Single single = resolveUserId().flatMap(new ScoreRecorder(this, score));
		Intrinsics.checkExpressionValueIsNotNull(single, "emitFirstUserId()\n" +
			"\t\t\t\t.f…\tSingle.just(score)\n" +
			"\t\t\t\t}");
		return single;
	}

	/**
	 * Needs no user id and returns gameDao's minimum-time Maybe directly.
	 */
	public io.reactivex.Maybe<Integer> getFastestTime() {
		GameDao gameDao = this.gameDao;
		if (gameDao != null) {
			return gameDao.getMinTime();
		}
		Intrinsics.throwUninitializedPropertyAccessException("gameDao");
		throw null;
	}

	/**
	 * Zips the three resolved strings into AllTimeLeaderboardWriter, whose result is itself a
	 * submission Single. LeaderboardResultPassThrough lets flatMap flatten it. The emitted
	 * all-time entry then drives the monthly submission, so the monthly write happens only after
	 * the all-time one succeeds.
	 */
	public io.reactivex.Single<BackendLeaderboardEntry> submitLeaderboardEntry(int score) {
		// All three resolve chains are built here, so a null userService throws now even when
		// every cached field is set.
		io.reactivex.Single zip = io.reactivex.Single.zip(resolveUserId(),
			resolveUsername(),
			resolveAvatar(),
			new AllTimeLeaderboardWriter(this,
				score));
		Intrinsics.checkExpressionValueIsNotNull(zip, "Single.zip(s1, s2, s3, F…per.invoke(t1, t2, t3) })");
		io.reactivex.Single single = zip.flatMap(LeaderboardResultPassThrough.INSTANCE).flatMap(new MonthlyLeaderboardWriter(this, score));
		Intrinsics.checkExpressionValueIsNotNull(single, "Singles.zip(emitFirstUse…veOn(Schedulers.io())\n" +
			"\t\t}");
		return single;
	}

	/**
	 * Adds score to the running sum stored under the period's label and returns the new sum. For
	 * example, a stored 40 plus 10 inserts 50 and returns 50. A label with no row counts from 0,
	 * so the first call returns score itself.
	 */
	private final int addScoreForPeriod(LeaderboardPeriod period, int score) {
		LeaderboardLabelFormatter formatter = this.nameGenerator;
		if (formatter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("nameGenerator");
			throw null;
		}
		String label = formatter.formatModeLabel(period);
		ScoreDao scoreDao = this.scoreDao;
		if (scoreDao == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scoreDao");
			throw null;
		}
		ScoreEntity entity = scoreDao.getScore(label);
		int oldScore = entity == null ? 0 : entity.getScore();
		ScoreDao scoreDao2 = this.scoreDao;
		if (scoreDao2 != null) {
			int newScore = score + oldScore;
			scoreDao2.insert(new ScoreEntity(label, newScore));
			return newScore;
		}
		Intrinsics.throwUninitializedPropertyAccessException("scoreDao");
		throw null;
	}

	// Uses the cached user id when set, otherwise the one from the user service.
	private final io.reactivex.Single<String> resolveUserId() {
		// concat subscribes to the service Maybe only if the cached one completes empty. If both
		// are empty, firstOrError fails with NoSuchElementException.
		io.reactivex.Single single = io.reactivex.Maybe.concat(cachedUserId(), serviceUserId()).firstOrError();
		Intrinsics.checkExpressionValueIsNotNull(single, "Maybe.concat<String>(emi…Id())\n" +
			"\t\t\t\t.firstOrError()");
		return single;
	}

	private final io.reactivex.Maybe<String> serviceUserId() {
		UserService userService = this.userService;
		if (userService != null) {
			return presentValues(userService.getCurrentUserId());
		}
		Intrinsics.throwUninitializedPropertyAccessException("userService");
		throw null;
	}

	private final io.reactivex.Maybe<String> cachedUserId() {
		// The field is read when the chain is built, not when it is subscribed, so a value cached
		// later is not seen by this Single.
		io.reactivex.Single single = io.reactivex.Single.just(new Optional(this.userId));
		Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(Optional(userId))");
		return presentValues(single);
	}

	private final io.reactivex.Single<String> resolveUsername() {
		// Uses the same cache-then-service order as resolveUserId, and resolveAvatar below does
		// the same for the avatar.
		io.reactivex.Single single = io.reactivex.Maybe.concat(cachedUsername(), serviceUsername()).firstOrError();
		Intrinsics.checkExpressionValueIsNotNull(single, "Maybe.concat<String>(emi…me())\n" +
			"\t\t\t\t.firstOrError()");
		return single;
	}

	private final io.reactivex.Maybe<String> serviceUsername() {
		UserService userService = this.userService;
		if (userService != null) {
			return presentValues(userService.getUsername());
		}
		Intrinsics.throwUninitializedPropertyAccessException("userService");
		throw null;
	}

	private final io.reactivex.Maybe<String> cachedUsername() {
		io.reactivex.Single single = io.reactivex.Single.just(new Optional(this.username));
		Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(Optional(username))");
		return presentValues(single);
	}

	private final io.reactivex.Single<String> resolveAvatar() {
		io.reactivex.Single single = io.reactivex.Maybe.concat(cachedAvatar(), serviceAvatar()).firstOrError();
		Intrinsics.checkExpressionValueIsNotNull(single, "Maybe.concat<String>(emi…ar())\n" +
			"\t\t\t\t.firstOrError()");
		return single;
	}

	private final io.reactivex.Maybe<String> serviceAvatar() {
		UserService userService = this.userService;
		if (userService != null) {
			return presentValues(userService.getAvatar());
		}
		Intrinsics.throwUninitializedPropertyAccessException("userService");
		throw null;
	}

	private final io.reactivex.Maybe<String> cachedAvatar() {
		io.reactivex.Single single = io.reactivex.Single.just(new Optional(this.avatar));
		Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(Optional(avatar))");
		return presentValues(single);
	}

	/**
	 * Turns a Single of Optional into a Maybe. A present value is unwrapped, and an absent one
	 * completes empty so concat falls through to the next source.
	 */
	private final io.reactivex.Maybe<String> presentValues(io.reactivex.Single<Optional<String>> singleOptional) {
		io.reactivex.Maybe maybe = singleOptional
			.filter(PresentOptionalFilter.INSTANCE)
			.map(OptionalValueMapper.INSTANCE);
		Intrinsics.checkExpressionValueIsNotNull(maybe, "singleOptional\n" +
			"\t\t\t\t.filt…map {\n" +
			"\t\t\t\t\tit.value\n" +
			"\t\t\t\t}");
		return maybe;
	}

	/**
	 * These static helpers let the step classes reach the private adder and cache fields. The
	 * setters only store the value and do no checks.
	 */
	public static final int addPeriodScore(ScoreRepository repository, LeaderboardPeriod period, int score) {
		return repository.addScoreForPeriod(period, score);
	}

	public static final void setUserId(ScoreRepository repository, String id) {
		repository.userId = id;
	}

	public static final void setUsername(ScoreRepository repository, String name) {
		repository.username = name;
	}

	public static final void setAvatar(ScoreRepository repository, String avatarName) {
		repository.avatar = avatarName;
	}
}
