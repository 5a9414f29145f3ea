package app.leaderboards;

import com.privovel.snapshapes.frontend.data.CardMove;

import d.b.m;

import f.a.y;
import f.c.b.e_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class GameSubmitService {
	private final AuthService authService;
	/**
	 * Moves are written only after a user is available, which may mean signing in first.
	 */
	public final m<Boolean> submitGame(String userId, List<CardMove> cardMoves) {
		e_2.b(userId, "userId");
		e_2.b(cardMoves, "cardMoves");
		m<Boolean> single = this.authService.getCurrentUser().a((d.b.d.f_2) new SubmitGameFunction(this, userId, cardMoves));
		e_2.a(single, "authenticateService.auth\u2026er(userId, cardMoves)\n\t\t}");
		return single;
	}
	private final m<Boolean> writeMovesToDatabase(String userId, List<CardMove> cardMoves) {
		b.a.b.a.d_2 ref = b.a.b.a.f_2.a().a("/solo");
		f.d_2 entries[] = new f.d_2[3];
		f.d_2 movesEntry = new f.d_2<String, List<CardMove>>("moves", cardMoves);
		entries[0] = movesEntry;
		int totalMillis = 0;
		// timeMillis is the int sum of all move times. For example, moves of 1200, 800 and 1500 ms
		// give 3500, and an empty list gives 0.
		for (CardMove move:cardMoves) {
			totalMillis+=(move.getMoveTimeMillis());
		}
		Integer totalMillisValue = totalMillis;
		entries[1] = (new f.d_2<String, Integer>("timeMillis", totalMillisValue));
		// The timestamp uses day/month/year with a 24-hour time in the default time zone. The
		// locale is fixed, so the output does not depend on the device language.
		SimpleDateFormat dateFormat = (new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.UK));
		String when = dateFormat.format((new Date()));
		entries[2] = (new f.d_2<String, String>("when", when));
		Map map = y.a(entries);
		// Each game is added as a new child under /solo at the userId path.
		return m.a((d.b.p) new PathWriter(ref, userId, map));
	}
	public GameSubmitService(AuthService authenticateService) {
		e_2.b(authenticateService, "authenticateService");
		this.authService = authenticateService;
	}
	public static final m submitCardMoves(GameSubmitService instance, String userId, List cardMoves) {
		return instance.writeMovesToDatabase(userId, (List) cardMoves);
	}
}
