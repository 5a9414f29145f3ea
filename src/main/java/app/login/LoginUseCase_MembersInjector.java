/*
 * Assigns the UserService that LoginUseCase.signIn needs; until this runs, the field stays null.
 */
package app.login;

import app.leaderboards.UserService;

public abstract class LoginUseCase_MembersInjector implements dagger.MembersInjector<LoginUseCase> {
	public static void injectUserService(LoginUseCase instance, UserService userService) {
		instance.userService = userService;
	}
}
