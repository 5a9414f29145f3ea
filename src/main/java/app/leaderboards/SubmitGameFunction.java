package app.leaderboards;

import com.google.firebase.auth.FirebaseUser;

import d.b.m;

import f.c.b.e_2;

import java.util.List;

/**
 * Runs the write once a user is available. The FirebaseUser itself is ignored, and the userId
 * given to submitGame is used instead.
 */
final class SubmitGameFunction<T, R> implements d.b.d.f_2<FirebaseUser, m<Boolean>> {
	final GameSubmitService gameService;
	final String userId;
	final List cardMoves;

	@Override
	public final m<Boolean> apply(FirebaseUser it) {
		e_2.b(it, "it");
		return GameSubmitService.submitCardMoves(this.gameService, this.userId, this.cardMoves);
	}

	SubmitGameFunction(GameSubmitService service, String userId, List cardMoves) {
		this.gameService = service;
		this.userId = userId;
		this.cardMoves = cardMoves;
	}
}
