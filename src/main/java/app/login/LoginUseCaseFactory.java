package app.login;

public abstract class LoginUseCaseFactory implements dagger.internal.Factory<LoginUseCase> {
	/**
	 * userService stays null until LoginUseCase_MembersInjector sets it.
	 */
	public static LoginUseCase create() {
		return new LoginUseCase();
	}
}
