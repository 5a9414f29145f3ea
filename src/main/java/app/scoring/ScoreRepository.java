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

import f.c.b.e_2;

import java.util.List;

/**
 * Holds cached userId, username and avatar, which the step classes fill through the static
 * setters. Injected fields are public for ScoreRepositoryMembersInjector; each getter fails if its
 * field was never injected.
 */
public final class ScoreRepository implements ScoreSource {
	public UserService userService;

	private String userId;

	private String username;

	private String avatar;

	public LeaderboardRepository scoreService;

	public GameSubmitService gameService;

	public GameDao gameDao;

	public ScoreDao scoreDao;

	public LeaderboardLabelFormatter nameGenerator;

	public final LeaderboardRepository getScoreService() {
		LeaderboardRepository leaderboardRepository = this.scoreService;
		if (leaderboardRepository == null) {
			e_2.b("scoreService");
			throw null;
		}
		return leaderboardRepository;
	}

	public final GameSubmitService getGameService() {
		GameSubmitService gameSubmitService = this.gameService;
		if (gameSubmitService == null) {
			e_2.b("gameService");
			throw null;
		}
		return gameSubmitService;
	}

	public final GameDao getGameDao() {
		GameDao gameDao = this.gameDao;
		if (gameDao == null) {
			e_2.b("gameDao");
			throw null;
		}
		return gameDao;
	}

	public final ScoreDao getScoreDao() {
		ScoreDao scoreDao = this.scoreDao;
		if (scoreDao == null) {
			e_2.b("scoreDao");
			throw null;
		}
		return scoreDao;
	}

	/**
	 * Move times are summed into an int, so an empty list gives 0 and moves of 300 and 450 ms give
	 * 750. The game is submitted remotely first and only then inserted into GameDao.
	 */
	public d.b.m<Long> saveGame(List<CardMove> cardMoves, int score) {
		e_2.b(cardMoves, "cardMoves");
		int submissionTime = 0;
		for (CardMove move : cardMoves) {
			submissionTime += move.getMoveTimeMillis();
		}
		GameEntity game = new GameEntity(cardMoves, score, submissionTime);
		d.b.m single = resolveUserId()
			.a(new GameSubmitter(this, cardMoves))
			.a(new GameEntityInserter(this, game));
		e_2.a(single, "emitFirstUserId()\n" +
			"\t\t\t\t.f…meDao.insert(game))\n" +
			"\t\t\t\t}");
		return single;
	}

	public d.b.m<Integer> getTotalScore() {
		d.b.m single = resolveUserId().a(new UserTotalScoreLoader(this));
		e_2.a(single, "emitFirstUserId()\n" +
			"\t\t\t\t.f…ao.getTotalScore())\n" +
			"\t\t\t\t}");
		return single;
	}

	public d.b.m<Integer> recordScore(int score) {
		d.b.m single = resolveUserId().a(new ScoreRecorder(this, score));
		e_2.a(single, "emitFirstUserId()\n" +
			"\t\t\t\t.f…\tSingle.just(score)\n" +
			"\t\t\t\t}");
		return single;
	}

	/**
	 * Returns gameDao.getMinTime() as is, and fails if gameDao is unset.
	 */
	public d.b.f_2<Integer> observeGameCount() {
		GameDao gameDao = this.gameDao;
		if (gameDao != null) {
			return gameDao.getMinTime();
		}
		e_2.b("gameDao");
		throw null;
	}

	/**
	 * Resolves id, name and avatar, then AllTimeLeaderboardWriter submits the all-time entry and
	 * MonthlyLeaderboardWriter the monthly one. Each adds score to its local period total before
	 * sending.
	 */
	public d.b.m<BackendLeaderboardEntry> submitLeaderboardEntry(int score) {
		d.b.h.a_2 singles = d.b.h.a_2.a;
		d.b.m zip = d.b.m.a(resolveUserId(),
			resolveUsername(),
			resolveAvatar(),
			new AllTimeLeaderboardWriter(this,
				score));
		e_2.a(zip, "Single.zip(s1, s2, s3, F…per.invoke(t1, t2, t3) })");
		d.b.m single = zip.a(LeaderboardResultPassThrough.INSTANCE).a(new MonthlyLeaderboardWriter(this, score));
		e_2.a(single, "Singles.zip(emitFirstUse…veOn(Schedulers.io())\n" +
			"\t\t}");
		return single;
	}

	/**
	 * Totals are keyed by the period's label, and a missing row counts as 0, so an old total of 50
	 * plus 30 stores and returns 80.
	 */
	private final int addScoreForPeriod(LeaderboardPeriod period, int score) {
		LeaderboardLabelFormatter leaderboardLabelFormatter1 = this.nameGenerator;
		if (leaderboardLabelFormatter1 == null) {
			e_2.b("nameGenerator");
			throw null;
		}
		String string = leaderboardLabelFormatter1.formatModeLabel(period);
		ScoreDao scoreDao = this.scoreDao;
		if (scoreDao == null) {
			e_2.b("scoreDao");
			throw null;
		}
		ScoreEntity entity = scoreDao.getScore(string);
		int oldScore = entity == null ? 0 : entity.getScore();
		ScoreDao scoreDao2 = this.scoreDao;
		if (scoreDao2 != null) {
			int newScore = score + oldScore;
			scoreDao2.insert(new ScoreEntity(string, newScore));
			return newScore;
		}
		e_2.b("scoreDao");
		throw null;
	}

	// Uses the cached user id when set, otherwise the one from the user service.
	private final d.b.m<String> resolveUserId() {
		// The cached source is the first argument so it is tried before UserService.
		d.b.m single = d.b.f_2.a(cachedUserId(), serviceUserId()).c();
		e_2.a(single, "Maybe.concat<String>(emi…Id())\n" +
			"\t\t\t\t.firstOrError()");
		return single;
	}

	private final d.b.f_2<String> serviceUserId() {
		UserService userService = this.userService;
		if (userService != null) {
			return presentValues(userService.getCurrentUserId());
		}
		e_2.b("userService");
		throw null;
	}

	private final d.b.f_2<String> cachedUserId() {
		// An unset field still becomes an Optional, and presentValues then decides whether it
		// yields a value.
		d.b.m single = d.b.m.a(new Optional(this.userId));
		e_2.a(single, "Single.just(Optional(userId))");
		return presentValues(single);
	}

	private final d.b.m<String> resolveUsername() {
		d.b.m single = d.b.f_2.a(cachedUsername(), serviceUsername()).c();
		e_2.a(single, "Maybe.concat<String>(emi…me())\n" +
			"\t\t\t\t.firstOrError()");
		return single;
	}

	private final d.b.f_2<String> serviceUsername() {
		UserService userService = this.userService;
		if (userService != null) {
			return presentValues(userService.getUsername());
		}
		e_2.b("userService");
		throw null;
	}

	private final d.b.f_2<String> cachedUsername() {
		d.b.m single = d.b.m.a(new Optional(this.username));
		e_2.a(single, "Single.just(Optional(username))");
		return presentValues(single);
	}

	private final d.b.m<String> resolveAvatar() {
		d.b.m single = d.b.f_2.a(cachedAvatar(), serviceAvatar()).c();
		e_2.a(single, "Maybe.concat<String>(emi…ar())\n" +
			"\t\t\t\t.firstOrError()");
		return single;
	}

	private final d.b.f_2<String> serviceAvatar() {
		UserService userService = this.userService;
		if (userService != null) {
			return presentValues(userService.getAvatar());
		}
		e_2.b("userService");
		throw null;
	}

	private final d.b.f_2<String> cachedAvatar() {
		d.b.m single = d.b.m.a(new Optional(this.avatar));
		e_2.a(single, "Single.just(Optional(avatar))");
		return presentValues(single);
	}

	/**
	 * Keeps only present Optionals and unwraps them, so an absent cached value lets the service
	 * source supply one.
	 */
	private final d.b.f_2<String> presentValues(d.b.m<Optional<String>> singleOptional) {
		d.b.f_2 maybe = singleOptional
			.a(PresentOptionalFilter.INSTANCE)
			.a(OptionalValueMapper.INSTANCE);
		e_2.a(maybe, "singleOptional\n" +
			"\t\t\t\t.filt…map {\n" +
			"\t\t\t\t\tit.value\n" +
			"\t\t\t\t}");
		return maybe;
	}

	/**
	 * Static accessors let the step classes in this package read and write private state. Setters
	 * overwrite the cache used by later resolves.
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
