package app.login;

import d.b.i_2;

/**
 * The Boolean reports success. With UserService as the implementation it is always true.
 */
public interface LoginContract {
	i_2<Boolean> signIn(String username);
}
