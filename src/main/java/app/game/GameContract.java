/*
 * Declares the game's needs: the sound setting, the stored username, dealt card rounds, and
 * whether a card may be played in a given round.
 */
package app.game;

import com.privovel.snapshapes.backend.data.Optional;
import com.privovel.snapshapes.frontend.data.Card;

import io.reactivex.Single;

import java.util.List;

public interface GameContract {
	boolean isSoundEnabled();
	Single<Optional<String>> getUsername();
	List<List<Card>> dealCards(int rounds);
	boolean canPlayCard(Card card, int round);
}
