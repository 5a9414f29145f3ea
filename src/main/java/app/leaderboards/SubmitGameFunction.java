/*
 * Flat-maps a signed-in user into the game write: the user itself is ignored, and the userId and
 * moves captured at construction go to GameSubmitService.submitCardMoves, whose Single then drives
 * the chain.
 */
package app.leaderboards;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class SubmitGameFunction<T, R> implements io.reactivex.functions.Function<FirebaseUser, Single<Boolean>> {
	final GameSubmitService gameService;
	final String userId;
	final List cardMoves;

	@Override
	public final Single<Boolean> apply(FirebaseUser it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return GameSubmitService.submitCardMoves(this.gameService, this.userId, this.cardMoves);
	}

	SubmitGameFunction(GameSubmitService service, String userId, List cardMoves) {
		this.gameService = service;
		this.userId = userId;
		this.cardMoves = cardMoves;
	}
}
