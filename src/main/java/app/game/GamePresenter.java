/*
 * Implements GameContract purely by delegation: the sound flag comes from SettingsService, the
 * username from UserService, and dealing and play checks from the CardDealer given to the
 * constructor. A presenter must be built and then have its services injected before isSoundEnabled
 * or getUsername is called.
 */
package app.game;

import app.leaderboards.GameSubmitService;
import app.leaderboards.SettingsService;
import app.leaderboards.UserService;

import com.privovel.snapshapes.backend.data.Optional;
import com.privovel.snapshapes.frontend.data.Card;
import com.privovel.snapshapes.frontend.ui.play.CardDealer;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Only cardDealer comes through the constructor. The three service fields are filled afterwards by
 * GamePresenter_MembersInjector, so they are null until it runs.
 */
public final class GamePresenter implements GameContract {
	public SettingsService settingsService;
	public UserService userService;
	public GameSubmitService gameService;
	private final CardDealer cardDealer;
	@Override
	public boolean isSoundEnabled() {
		// Copying the field to a local lets the null check and the call see the same reference; a
		// missing injection ends in Kotlin's UninitializedPropertyAccessException naming the
		// field.
		SettingsService settingsService = this.settingsService;
		if (settingsService == null) {
			Intrinsics.throwUninitializedPropertyAccessException("settingsService");
		}
		return settingsService.isSoundEnabled();
	}
	@Override
	public Single<Optional<String>> getUsername() {
		UserService userService = this.userService;
		if (userService == null) {
			Intrinsics.throwUninitializedPropertyAccessException("userService");
		}
		return userService.getUsername();
	}
	@Override
	public List<List<Card>> dealCards(int rounds) {
		return this.cardDealer.dealRounds(rounds);
	}
	@Override
	public boolean canPlayCard(Card card, int round) {
		// A null card fails here with an exception before the dealer is consulted.
		Intrinsics.checkParameterIsNotNull(card, "card");
		return this.cardDealer.containsSymbol(card, round);
	}
	public GamePresenter(CardDealer cardDealer) {
		Intrinsics.checkParameterIsNotNull(cardDealer, "cardDealer");
		this.cardDealer = cardDealer;
	}
}
