/*
 * Starts a sign-in from a username and reports the result reactively.
 */
package app.login;

import io.reactivex.Observable;

public interface LoginContract {
	Observable<Boolean> signIn(String username);
}
