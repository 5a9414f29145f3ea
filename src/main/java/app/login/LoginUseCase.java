package app.login;

import app.leaderboards.UserService;

import d.b.i_2;

import f.c.b.e_2;

public final class LoginUseCase implements LoginContract {
	public UserService userService;
	@Override
	public i_2<Boolean> signIn(String username) {
		e_2.b(username, "username");
		UserService userService = this.userService;
		if (userService == null) {
			e_2.b("userService");
		}
		return userService.saveUsername(username);
	}
}
