package app.login;

public abstract class LoginUseCaseFactory implements c.b.c_2<LoginUseCase> {
	/**
	 * userService stays null until LoginUseCaseMembersInjector sets it.
	 */
	public static LoginUseCase create() {
		return new LoginUseCase();
	}
}
