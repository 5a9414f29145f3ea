/*
 * Records a finished solo game in the realtime database. submitGame first obtains a user through
 * AuthService, which may sign in anonymously, and only then builds and writes the game record
 * through SubmitGameFunction and the static submitCardMoves bridge.
 */
package app.leaderboards;

import com.privovel.snapshapes.frontend.data.CardMove;

import io.reactivex.Single;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class GameSubmitService {
	private final AuthService authService;
	public final Single<Boolean> submitGame(String userId, List<CardMove> cardMoves) {
		Intrinsics.checkParameterIsNotNull(userId, "userId");
		Intrinsics.checkParameterIsNotNull(cardMoves, "cardMoves");
		// The record is written under the userId argument, not under the signed-in user's uid.
		Single<Boolean> single = this.authService.getCurrentUser().flatMap(new SubmitGameFunction(this, userId, cardMoves));
		Intrinsics.checkExpressionValueIsNotNull(single, "authenticateService.auth\u2026er(userId, cardMoves)\n\t\t}");
		return single;
	}
	private final Single<Boolean> writeMovesToDatabase(String userId, List<CardMove> cardMoves) {
		com.google.firebase.database.DatabaseReference ref = com.google.firebase.database.FirebaseDatabase.getInstance().getReference("/solo");
		kotlin.Pair entries[] = new kotlin.Pair[3];
		entries[0] = new kotlin.Pair<String, List<CardMove>>("moves", cardMoves);
		// Total time is the sum of all move times; for example, moves of 1200, 800 and 1500 ms
		// give 3500, and an empty list gives 0.
		int totalMillis = 0;
		for (CardMove move:cardMoves) {
			totalMillis+=(move.getMoveTimeMillis());
		}
		entries[1] = (new kotlin.Pair<String, Integer>("timeMillis", totalMillis));
		// The timestamp is taken when the user Single emits, and it is formatted with the UK
		// locale in the device's default time zone.
		SimpleDateFormat dateFormat = (new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.UK));
		String when = dateFormat.format((new Date()));
		entries[2] = (new kotlin.Pair<String, String>("when", when));
		Map map = MapsKt.mapOf(entries);
		return Single.create(new PathWriter(ref, userId, map));
	}
	public GameSubmitService(AuthService authenticateService) {
		Intrinsics.checkParameterIsNotNull(authenticateService, "authenticateService");
		this.authService = authenticateService;
	}
	public static final Single submitCardMoves(GameSubmitService instance, String userId, List cardMoves) {
		return instance.writeMovesToDatabase(userId, cardMoves);
	}
}
