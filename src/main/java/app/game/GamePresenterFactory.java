package app.game;

import com.privovel.snapshapes.frontend.ui.play.CardDealer;

public abstract class GamePresenterFactory implements dagger.internal.Factory<GamePresenter> {
	/**
	 * Only the dealer is passed here, so the services still need GamePresenter_MembersInjector.
	 */
	public static GamePresenter create(CardDealer cardDealer) {
		return new GamePresenter(cardDealer);
	}
}
