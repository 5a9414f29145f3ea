/*
 * Builds the app's dependency graph and injects screens from it. A caller gets a Builder from
 * builder(), supplies the SnapApp, and build() runs initialize(). initialize() creates a cached
 * provider for each shared service and a builder provider for each of the nine activity and
 * fragment subcomponents. inject(SnapApp) hands the application a dispatcher keyed by activity
 * class, and the MainActivity subcomponent builds a similar dispatcher for its four fragments.
 * Each subcomponent impl is an inner class that reads the parent's provider fields directly; it
 * builds a new presenter and helpers on every inject call while taking services from the shared
 * singletons.
 */
package com.privovel.snapshapes.frontend.app.di;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import app.avatar.AvatarNameChecker;
import app.avatar.AvatarNameCheckerFactory;
import app.avatar.AvatarNameCheckerMembersInjector;
import app.game.GamePresenter;
import app.game.GamePresenterFactory;
import app.game.GamePresenter_MembersInjector;
import app.leaderboard.LeaderboardRepositoryFactory;
import app.leaderboard.LeaderboardRepositoryMembersInjector;
import app.leaderboards.AuthService;
import app.leaderboards.GameSubmitService;
import app.leaderboards.LeaderboardLabelFormatter;
import app.leaderboards.LeaderboardRepository;
import app.leaderboards.SettingsService;
import app.leaderboards.UserService;
import app.login.LoginUseCase;
import app.login.LoginUseCaseFactory;
import app.login.LoginUseCase_MembersInjector;
import app.preferences.PreferencesStore;
import app.scoring.ScoreRepository;
import app.scoring.ScoreRepositoryFactory;
import app.scoring.ScoreRepository_MembersInjector;
import app.settings.inject.SettingsDelegate;
import app.settings.inject.SettingsDelegateFactory;
import app.settings.inject.SettingsDelegateMembersInjector;
import app.avatars.AvatarsFragment;
import app.avatars.AvatarsPresenter;
import app.avatars.AvatarsPresenterFactory;
import app.avatars.AvatarsPresenterMembersInjector;
import app.avatars.AvatarsPresenterModule;
import app.home.ui.HomeFragment;
import app.home.ui.HomePresenter;
import app.home.ui.HomePresenterFactory;
import app.home.ui.HomePresenterMembersInjector;
import app.home.ui.HomePresenterModule;
import app.leaderboard2.LeaderboardFragmentMembersInjector;
import app.leaderboard2.LeaderboardModule;
import app.leaderboard2.LeaderboardModule_ProvidePresenterFactory;
import app.leaderboard2.LeaderboardsPresenter;
import app.leaderboard2.LeaderboardsFragment;
import app.settings.SettingsFragment;
import app.settings.SettingsFragmentMembersInjector;
import app.settings.SettingsModule;
import app.settings.SettingsModule_ProvidePresenterFactory;
import app.settings.SettingsPresenter;

import com.privovel.snapshapes.backend.database.GameDao;
import com.privovel.snapshapes.backend.database.GameDatabase;
import com.privovel.snapshapes.backend.database.ScoreDao;
import com.privovel.snapshapes.frontend.app.SnapApp;
import com.privovel.snapshapes.frontend.app.SnapApp_MembersInjector;
import com.privovel.snapshapes.frontend.app.c.Schedulers;
import com.privovel.snapshapes.frontend.ui.gameover.GameOverActivity;
import com.privovel.snapshapes.frontend.ui.gameover.GameOverActivity_MembersInjector;
import com.privovel.snapshapes.frontend.ui.gameover.GameOverModule;
import com.privovel.snapshapes.frontend.ui.gameover.GameOverPresenter;
import com.privovel.snapshapes.frontend.ui.gameover.GameOverPresenterProvider;
import com.privovel.snapshapes.frontend.ui.main.MainActivity;
import com.privovel.snapshapes.frontend.ui.main.MainActivityModule;
import com.privovel.snapshapes.frontend.ui.main.MainPresenter;
import com.privovel.snapshapes.frontend.ui.main.MainPresenterFactory;
import com.privovel.snapshapes.frontend.ui.main.MainPresenterModule;
import com.privovel.snapshapes.frontend.ui.play.CardDealer;
import com.privovel.snapshapes.frontend.ui.play.PlayActivity;
import com.privovel.snapshapes.frontend.ui.play.PlayActivityModule;
import com.privovel.snapshapes.frontend.ui.play.PlayPresenter;
import com.privovel.snapshapes.frontend.ui.play.PlayPresenterFactory;
import com.privovel.snapshapes.frontend.ui.play.PlayPresenterModule;
import com.privovel.snapshapes.frontend.ui.playmenu.PlayMenuActivity;
import com.privovel.snapshapes.frontend.ui.playmenu.PlayMenuActivityMembersInjector;
import com.privovel.snapshapes.frontend.ui.playmenu.PlayMenuActivityModule;
import com.privovel.snapshapes.frontend.ui.playmenu.PlayMenuPresenter;
import com.privovel.snapshapes.frontend.ui.playmenu.PlayMenuPresenterFactory;
import com.privovel.snapshapes.frontend.ui.register.RegisterActivity;
import com.privovel.snapshapes.frontend.ui.register.RegisterActivity_MembersInjector;
import com.privovel.snapshapes.frontend.ui.register.RegisterActivityModule;
import com.privovel.snapshapes.frontend.ui.register.RegisterPresenter;
import com.privovel.snapshapes.frontend.ui.register.RegisterPresenterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Calendar;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds every app-wide provider. Each field is assigned once in initialize(),
 * from the constructor, and the inner subcomponent classes read these fields afterwards, so
 * nothing here may be used before construction finishes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder providers for the five activity subcomponents; activityInjectorMap() is the only place
   * that reads them.
   */
  private Provider<MainActivitySubcomponents.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentProvider;

  private Provider<PlayMenuActivitySubcomponents.PlayMenuActivitySubcomponent.Builder>
      playMenuActivitySubcomponentProvider;

  private Provider<PlayActivitySubcomponents.PlayActivitySubcomponent.Builder>
      playActivitySubcomponentProvider;

  private Provider<RegisterActivitySubcomponents.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentProvider;

  private Provider<GameOverActivitySubcomponents.GameOverActivitySubcomponent.Builder>
      gameOverActivitySubcomponentProvider;

  /**
   * Builder providers for the four fragment subcomponents. They are not in the activity map; only
   * the MainActivity subcomponent's fragmentInjectorMap() uses them.
   */
  private Provider<HomeFragmentSubcomponents.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentProvider;

  private Provider<LeaderboardsFragmentSubcomponents.LeaderboardsFragmentSubcomponent.Builder>
      leaderboardsFragmentSubcomponentProvider;

  private Provider<AvatarsFragmentSubcomponents.AvatarsFragmentSubcomponent.Builder>
      avatarsFragmentSubcomponentProvider;

  private Provider<SettingsFragmentSubcomponents.SettingsFragmentSubcomponent.Builder>
      settingsFragmentSubcomponentProvider;

  /**
   * Each subcomponent passes schedulersProvider.get() to its presenter factory. The DoubleCheck
   * wrapper makes every presenter of this component receive the same Schedulers.
   */
  private Provider<Schedulers> schedulersProvider;

  /**
   * Wraps the SnapApp given to the Builder. It is the root of contextProvider, and so of
   * everything built from the Context (preferences, database, DAOs).
   */
  private Provider<SnapApp> snapAppProvider;

  private Provider<Context> contextProvider;

  private Provider<PreferencesStore> preferencesProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<GameSubmitService> gameSubmitServiceProvider;

  private Provider<SettingsService> settingsServiceProvider;

  private Provider<Calendar> calendarProvider;

  private Provider<LeaderboardLabelFormatter> labelFormatterProvider;

  /**
   * App-level LeaderboardRepository, built by ProfileServiceFactory. It is a different type from
   * app.leaderboard.LeaderboardRepository, which the leaderboards subcomponent builds per call and
   * which receives this one as its score service.
   */
  private Provider<LeaderboardRepository> leaderboardRepositoryProvider;

  /**
   * One database per component. gameDaoProvider and scoreDaoProvider are both built from this
   * provider, so the two DAOs share one GameDatabase instance.
   */
  private Provider<GameDatabase> gameDatabaseProvider;

  private Provider<GameDao> gameDaoProvider;

  private Provider<ScoreDao> scoreDaoProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already defaulted the
   * modules and checked that the SnapApp is set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. The expected size 5
   * matches the five put calls. The raw (Provider) casts let the typed builder providers go into a
   * map whose values are providers of generic injector factories. A new map is built on every
   * call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
            5)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentProvider)
        .put(PlayMenuActivity.class, (Provider) playMenuActivitySubcomponentProvider)
        .put(PlayActivity.class, (Provider) playActivitySubcomponentProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentProvider)
        .put(GameOverActivity.class, (Provider) gameOverActivitySubcomponentProvider)
        .build();
  }

  /**
   * Wraps a fresh map in a new DispatchingAndroidInjector on each call. That injector picks the
   * subcomponent builder by the activity's class, so an activity outside the five keys has no
   * injector here.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        activityInjectorMap());
  }

  /**
   * Order matters: each factory receives the provider fields it depends on, so those fields must
   * be assigned first, or the factory would capture null. Examples are snapAppProvider before
   * contextProvider, contextProvider before preferences and the database, and preferences before
   * the three services that read them. Wrapping with DoubleCheck builds nothing yet; the first
   * get() creates the value and later calls return it.
   */
  private void initialize(final Builder builder) {
    // The nine builder providers each receive this component itself rather than any provider
    // field.
    this.mainActivitySubcomponentProvider = new MainActivitySubcomponentBuilderFactory(this);
    this.playMenuActivitySubcomponentProvider =
        new PlayMenuActivitySubcomponentBuilderFactory(this);
    this.playActivitySubcomponentProvider = new PlayActivitySubcomponentBuilderFactory(this);
    this.registerActivitySubcomponentProvider = new RegisterActivityComponentProvider(this);
    this.gameOverActivitySubcomponentProvider = new GameOverActivityComponentProvider(this);
    this.homeFragmentSubcomponentProvider = new HomeFragmentComponentProvider(this);
    this.leaderboardsFragmentSubcomponentProvider =
        new LeaderboardsFragmentComponentProvider(this);
    this.avatarsFragmentSubcomponentProvider = new AvatarsFragmentComponentProvider(this);
    this.settingsFragmentSubcomponentProvider = new SettingsFragmentComponentProvider(this);
    // Uses the SchedulerModule that build() created when none was set. DoubleCheck keeps a single
    // Schedulers for the whole component.
    this.schedulersProvider =
        DoubleCheck.provider(SchedulerFactory.create(builder.schedulerModule));
    // InstanceFactory returns the same SnapApp on every get(), so it needs no caching wrapper.
    this.snapAppProvider = InstanceFactory.create(builder.snapApp);
    // Context is derived from snapAppProvider, so it must come after snapAppProvider.
    this.contextProvider =
        DoubleCheck.provider(ContextFactory.create(builder.appModule, snapAppProvider));
    // Preferences feed the auth service, the user service and the settings service below, so this
    // provider must be assigned before all three.
    this.preferencesProvider =
        DoubleCheck.provider(
            DatastoreFactory.create(builder.appModule, contextProvider));
    this.authServiceProvider =
        DoubleCheck.provider(
            AuthenticateServiceFactory.create(builder.appModule, preferencesProvider));
    // Built by GameRepositoryFactory from both the auth service and preferences. The same instance
    // is injected into LoginUseCase, both ScoreRepository types, GamePresenter and
    // AvatarNameChecker.
    this.userServiceProvider =
        DoubleCheck.provider(
            GameRepositoryFactory.create(
                builder.appModule, authServiceProvider, preferencesProvider));
    // Built by UserServiceFactory from the auth service only. It reaches GamePresenter and the
    // game-over ScoreRepository in their game-service slot.
    this.gameSubmitServiceProvider =
        DoubleCheck.provider(
            UserServiceFactory.create(builder.appModule, authServiceProvider));
    this.settingsServiceProvider =
        DoubleCheck.provider(
            SettingsStoreFactory.create(builder.appModule, preferencesProvider));
    // One Calendar per component. labelFormatterProvider receives this same instance every time it
    // is created, and since labelFormatterProvider is itself cached, that happens only once.
    this.calendarProvider =
        DoubleCheck.provider(CalendarFactory.create(builder.appModule));
    this.labelFormatterProvider =
        DoubleCheck.provider(
            NameGeneratorFactory.create(builder.appModule, calendarProvider));
    // Depends on both authServiceProvider and labelFormatterProvider, so it must stay after both.
    this.leaderboardRepositoryProvider =
        DoubleCheck.provider(
            ProfileServiceFactory.create(
                builder.appModule, authServiceProvider, labelFormatterProvider));
    // Needs contextProvider, which is already set above. The two DAO providers that follow read
    // this field, so it must come before them.
    this.gameDatabaseProvider =
        DoubleCheck.provider(
            GameDatabaseFactory.create(builder.appModule, contextProvider));
    this.gameDaoProvider =
        DoubleCheck.provider(
            MainDaoFactory.create(builder.appModule, gameDatabaseProvider));
    this.scoreDaoProvider =
        DoubleCheck.provider(
            ScoreDaoFactory.create(builder.appModule, gameDatabaseProvider));
  }

  /**
   * Entry point for the application object; the only thing it sets on the app is the activity
   * injector.
   */
  @Override
  public void inject(SnapApp app) {
    injectApp(app);
  }

  /**
   * activityInjector() builds a new dispatcher per call. Each inject(SnapApp) therefore hands the
   * app a new dispatcher, backed by the same builder providers.
   */
  private SnapApp injectApp(SnapApp instance) {
    SnapApp_MembersInjector.injectActivityInjector(instance, activityInjector());
    return instance;
  }

  /**
   * Static, so it can exist before any component does. The constructor's initialize() reads its
   * three fields directly.
   */
  static final class Builder implements AppComponent.Builder {
    private SchedulerModule schedulerModule;

    private AppModule appModule;

    private SnapApp snapApp;

    private Builder() {}

    /**
     * setApp delegates to setSnapApp, so both share the null check. A null app throws
     * NullPointerException from Preconditions at this point, not later in build().
     */
    @Override
    public AppComponent.Builder setApp(SnapApp app) {
      this.setSnapApp(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter in this Builder assigns either module, so build() creates both defaults on each
      // call. Only the SnapApp is required; without it build() throws IllegalStateException naming
      // SnapApp's canonical class name.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (snapApp == null) {
        throw new IllegalStateException(SnapApp.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a separate component with its own initialize() and thus its own set of
      // cached singletons.
      return new DaggerAppComponent(this);
    }

    public Builder setSnapApp(SnapApp snapApp) {
      this.snapApp = Preconditions.checkNotNull(snapApp);
      return this;
    }
  }

  /**
   * Collects the module and the activity for one RegisterActivity subcomponent. The eight builders
   * below follow the same rules: a missing module becomes a new default, a missing screen makes
   * build() throw IllegalStateException, and a null screen passed to the setter throws from
   * Preconditions.
   */
  final class RegisterActivitySubcomponentBuilder
      extends RegisterActivitySubcomponents.RegisterActivitySubcomponent.Builder {
    private RegisterActivityModule registerModule;

    private RegisterActivity registerActivity;

    @Override
    public RegisterActivitySubcomponents.RegisterActivitySubcomponent build() {
      if (registerModule == null) {
        this.registerModule = new RegisterActivityModule();
      }
      if (registerActivity == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(RegisterActivity activity) {
      this.registerActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * build() fills the default module before it checks the activity. After a failed build the
   * module stays set, and calling setActivity then build again succeeds.
   */
  final class GameOverActivitySubcomponentBuilder
      extends GameOverActivitySubcomponents.GameOverActivitySubcomponent.Builder {
    private GameOverModule gameOverModule;

    private GameOverActivity gameOverActivity;

    @Override
    public GameOverActivitySubcomponents.GameOverActivitySubcomponent build() {
      if (gameOverModule == null) {
        this.gameOverModule = new GameOverModule();
      }
      if (gameOverActivity == null) {
        throw new IllegalStateException(
            GameOverActivity.class.getCanonicalName() + " must be set");
      }
      return new GameOverActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(GameOverActivity activity) {
      this.gameOverActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * PlayPresenterModule is the module held here. PlayActivityModule appears only as the holder of
   * the static injectPresenter used by PlayActivitySubcomponentImpl.
   */
  final class PlayActivitySubcomponentBuilder
      extends PlayActivitySubcomponents.PlayActivitySubcomponent.Builder {
    private PlayPresenterModule playModule;

    private PlayActivity playActivity;

    @Override
    public PlayActivitySubcomponents.PlayActivitySubcomponent build() {
      if (playModule == null) {
        this.playModule = new PlayPresenterModule();
      }
      if (playActivity == null) {
        throw new IllegalStateException(PlayActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(PlayActivity activity) {
      this.playActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fragment builders take their screen through setFragment instead of setActivity; otherwise
   * build() follows the activity builders' checks.
   */
  final class HomeFragmentSubcomponentBuilder
      extends HomeFragmentSubcomponents.HomeFragmentSubcomponent.Builder {
    private HomePresenterModule homeModule;

    private HomeFragment homeFragment;

    @Override
    public HomeFragmentSubcomponents.HomeFragmentSubcomponent build() {
      if (homeModule == null) {
        this.homeModule = new HomePresenterModule();
      }
      if (homeFragment == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void setFragment(HomeFragment fragment) {
      this.homeFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The impl built here produces both the MainPresenter and the fragment dispatcher for
   * MainActivity.
   */
  final class MainActivitySubcomponentBuilder
      extends MainActivitySubcomponents.MainActivitySubcomponent.Builder {
    private MainPresenterModule mainModule;

    private MainActivity mainActivity;

    @Override
    public MainActivitySubcomponents.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainPresenterModule();
      }
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(MainActivity activity) {
      this.mainActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds a LeaderboardModule that defaults to a new instance; build() fails unless setFragment
   * was called with a fragment.
   */
  final class LeaderboardsFragmentSubcomponentBuilder
      extends LeaderboardsFragmentSubcomponents.LeaderboardsFragmentSubcomponent.Builder {
    private LeaderboardModule leaderboardsModule;

    private LeaderboardsFragment leaderboardsFragment;

    @Override
    public LeaderboardsFragmentSubcomponents.LeaderboardsFragmentSubcomponent build() {
      if (leaderboardsModule == null) {
        this.leaderboardsModule = new LeaderboardModule();
      }
      if (leaderboardsFragment == null) {
        throw new IllegalStateException(
            LeaderboardsFragment.class.getCanonicalName() + " must be set");
      }
      return new LeaderboardsFragmentSubcomponentImpl(this);
    }

    @Override
    public void setFragment(LeaderboardsFragment fragment) {
      this.leaderboardsFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same checks as the other fragment builders; the impl reads avatarsModule and avatarsFragment
   * straight from these fields.
   */
  final class AvatarsFragmentSubcomponentBuilder
      extends AvatarsFragmentSubcomponents.AvatarsFragmentSubcomponent.Builder {
    private AvatarsPresenterModule avatarsModule;

    private AvatarsFragment avatarsFragment;

    @Override
    public AvatarsFragmentSubcomponents.AvatarsFragmentSubcomponent build() {
      if (avatarsModule == null) {
        this.avatarsModule = new AvatarsPresenterModule();
      }
      if (avatarsFragment == null) {
        throw new IllegalStateException(AvatarsFragment.class.getCanonicalName() + " must be set");
      }
      return new AvatarsFragmentSubcomponentImpl(this);
    }

    @Override
    public void setFragment(AvatarsFragment fragment) {
      this.avatarsFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * The PlayMenu impl built here needs nothing beyond this module, the activity and the parent's
   * Schedulers.
   */
  final class PlayMenuActivitySubcomponentBuilder
      extends PlayMenuActivitySubcomponents.PlayMenuActivitySubcomponent.Builder {
    private PlayMenuActivityModule playMenuModule;

    private PlayMenuActivity playMenuActivity;

    @Override
    public PlayMenuActivitySubcomponents.PlayMenuActivitySubcomponent build() {
      if (playMenuModule == null) {
        this.playMenuModule = new PlayMenuActivityModule();
      }
      if (playMenuActivity == null) {
        throw new IllegalStateException(
            PlayMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void setActivity(PlayMenuActivity activity) {
      this.playMenuActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The impl built here uses the parent's settingsServiceProvider, the same SettingsService
   * instance that GamePresenter receives.
   */
  final class SettingsFragmentSubcomponentBuilder
      extends SettingsFragmentSubcomponents.SettingsFragmentSubcomponent.Builder {
    private SettingsModule settingsModule;

    private SettingsFragment settingsFragment;

    @Override
    public SettingsFragmentSubcomponents.SettingsFragmentSubcomponent build() {
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (settingsFragment == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void setFragment(SettingsFragment fragment) {
      this.settingsFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Each inject builds a new RegisterPresenter with a new LoginUseCase; only the Schedulers and
   * the user service are shared with the rest of the app.
   */
  private final class RegisterActivitySubcomponentImpl
      implements RegisterActivitySubcomponents.RegisterActivitySubcomponent {
    private RegisterActivityModule registerModule;

    private RegisterActivity registerActivity;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * LoginUseCaseFactory.create() makes the instance, and injectLoginUseCase sets its user
     * service before it is returned. The presenter therefore only ever receives a use case whose
     * field is already filled.
     */
    private LoginUseCase getLoginUseCase() {
      return injectLoginUseCase(
          LoginUseCaseFactory.create());
    }

    private RegisterPresenter registerPresenter() {
      return RegisterPresenterFactory.providePresenter(
          registerModule, registerActivity, schedulersProvider.get(),
          getLoginUseCase());
    }

    /**
     * Copies the builder's fields. The builder's build() has already ensured the module exists and
     * the activity is non-null.
     */
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.registerModule = builder.registerModule;
      this.registerActivity = builder.registerActivity;
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private LoginUseCase injectLoginUseCase(LoginUseCase instance) {
      LoginUseCase_MembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    /**
     * registerPresenter() runs here, so the presenter and its use case are built on each inject,
     * not when the subcomponent is created.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectPresenter(instance, registerPresenter());
      return instance;
    }
  }

  /**
   * The game-over screen gets the widest wiring of any subcomponent: its ScoreRepository takes six
   * shared singletons.
   */
  private final class GameOverActivitySubcomponentImpl
      implements GameOverActivitySubcomponents.GameOverActivitySubcomponent {
    private GameOverModule gameOverModule;

    private GameOverActivity gameOverActivity;

    private GameOverActivitySubcomponentImpl(GameOverActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new ScoreRepository per presenter; injectScoreRepository fills all its fields before the
     * presenter receives it.
     */
    private ScoreRepository getScoreRepository() {
      return injectScoreRepository(
          ScoreRepositoryFactory.newScoreRepository());
    }

    /**
     * Arguments are the module, the activity, the shared Schedulers and a new repository, so each
     * GameOverActivity injection gets its own repository.
     */
    private GameOverPresenter gameOverPresenter() {
      return GameOverPresenterProvider.createPresenter(
          gameOverModule, gameOverActivity, schedulersProvider.get(),
          getScoreRepository());
    }

    private void initialize(final GameOverActivitySubcomponentBuilder builder) {
      this.gameOverModule = builder.gameOverModule;
      this.gameOverActivity = builder.gameOverActivity;
    }

    @Override
    public void inject(GameOverActivity activity) {
      injectGameOverActivity(activity);
    }

    /**
     * Each get() returns the cached singleton. GameDao and ScoreDao come from the same
     * GameDatabase. The name-generator slot receives the LeaderboardLabelFormatter held in
     * labelFormatterProvider.
     */
    private ScoreRepository injectScoreRepository(ScoreRepository instance) {
      ScoreRepository_MembersInjector.injectUserService(instance, userServiceProvider.get());
      // The score-service slot receives the app-level LeaderboardRepository, and the game-service
      // slot receives the GameSubmitService held in gameSubmitServiceProvider.
      ScoreRepository_MembersInjector.injectScoreService(instance, leaderboardRepositoryProvider.get());
      ScoreRepository_MembersInjector.injectGameService(instance, gameSubmitServiceProvider.get());
      ScoreRepository_MembersInjector.injectGameDao(instance, gameDaoProvider.get());
      ScoreRepository_MembersInjector.injectScoreDao(instance, scoreDaoProvider.get());
      ScoreRepository_MembersInjector.injectNameGenerator(instance, labelFormatterProvider.get());
      return instance;
    }

    private GameOverActivity injectGameOverActivity(GameOverActivity instance) {
      GameOverActivity_MembersInjector.injectPresenter(instance, gameOverPresenter());
      return instance;
    }
  }

  /**
   * The play screen builds two presenters per inject: a GamePresenter and a PlayPresenter that is
   * given it.
   */
  private final class PlayActivitySubcomponentImpl
      implements PlayActivitySubcomponents.PlayActivitySubcomponent {
    private PlayPresenterModule playModule;

    private PlayActivity playActivity;

    private PlayActivitySubcomponentImpl(PlayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call creates a CardDealer with new rather than from a provider, so every GamePresenter
     * is created with its own dealer. Its three services are shared singletons.
     */
    private GamePresenter getGamePresenter() {
      return injectGamePresenter(
          GamePresenterFactory.create(new CardDealer()));
    }

    /**
     * The GamePresenter reaches the PlayPresenter only after injectGamePresenter has set its user,
     * game and settings services.
     */
    private PlayPresenter playPresenter() {
      return PlayPresenterFactory.providePlayPresenter(
          playModule, playActivity, schedulersProvider.get(), getGamePresenter());
    }

    private void initialize(final PlayActivitySubcomponentBuilder builder) {
      this.playModule = builder.playModule;
      this.playActivity = builder.playActivity;
    }

    @Override
    public void inject(PlayActivity activity) {
      injectPlayActivity(activity);
    }

    private GamePresenter injectGamePresenter(GamePresenter instance) {
      GamePresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
      GamePresenter_MembersInjector.injectGameService(instance, gameSubmitServiceProvider.get());
      GamePresenter_MembersInjector.injectSettingsService(instance, settingsServiceProvider.get());
      return instance;
    }

    /**
     * Uses the static injectPresenter on PlayActivityModule rather than a members-injector class.
     * The presenter is built fresh on each inject.
     */
    private PlayActivity injectPlayActivity(PlayActivity instance) {
      PlayActivityModule.injectPresenter(instance, playPresenter());
      return instance;
    }
  }

  /**
   * Home fragment subcomponent, reached through MainActivity's fragment map, which contains
   * homeFragmentSubcomponentProvider.
   */
  private final class HomeFragmentSubcomponentImpl
      implements HomeFragmentSubcomponents.HomeFragmentSubcomponent {
    private HomePresenterModule homeModule;

    private HomeFragment homeFragment;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new app.score.ScoreRepository per call. It shares the UserService and ScoreDao with every other
     * screen.
     */
    private app.score.ScoreRepository getScoreRepository() {
      return injectScoreRepository(
          app.score.ScoreRepositoryFactory.create());
    }

    /**
     * Builds its repository through getScoreRepository() on each call, so each injected
     * HomeFragment gets a presenter with its own repository.
     */
    private HomePresenter homePresenter() {
      return HomePresenterFactory.providePresenter(
          homeModule, homeFragment, schedulersProvider.get(),
          getScoreRepository());
    }

    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.homeModule = builder.homeModule;
      this.homeFragment = builder.homeFragment;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Unlike app.scoring.ScoreRepository in the game-over screen, this type gets no game DAO, no
     * remote game or score service and no label formatter.
     */
    private app.score.ScoreRepository injectScoreRepository(
        app.score.ScoreRepository instance) {
      app.score.ScoreRepositoryMembersInjector.injectUserService(
          instance, userServiceProvider.get());
      app.score.ScoreRepositoryMembersInjector.injectScoreDao(
          instance, scoreDaoProvider.get());
      return instance;
    }

    /**
     * HomePresenterMembersInjector sets the presenter on the fragment; the presenter is built
     * right here.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomePresenterMembersInjector.injectPresenter(instance, homePresenter());
      return instance;
    }
  }

  /**
   * MainActivity is the only screen that gets a fragment dispatcher; the other four activity
   * subcomponents set just a presenter.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivitySubcomponents.MainActivitySubcomponent {
    private MainPresenterModule mainModule;

    private MainActivity mainActivity;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys the four fragment classes to the parent's fragment builder providers. The expected size
     * 4 matches the four put calls, and a fragment class missing from this map has no injector
     * through MainActivity.
     */
    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(4)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentProvider)
          .put(LeaderboardsFragment.class, (Provider) leaderboardsFragmentSubcomponentProvider)
          .put(AvatarsFragment.class, (Provider) avatarsFragmentSubcomponentProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentProvider)
          .build();
    }

    /**
     * A new dispatcher over a new map on each call, the same pattern as the parent's
     * activityInjector().
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          fragmentInjectorMap());
    }

    /**
     * MainPresenter takes only the module, the activity and the shared Schedulers; no repository
     * is built for this screen.
     */
    private MainPresenter mainPresenter() {
      return MainPresenterFactory.provideMainPresenter(
          mainModule, mainActivity, schedulersProvider.get());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainModule = builder.mainModule;
      this.mainActivity = builder.mainActivity;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Both calls are static methods on MainActivityModule. On each inject, MainActivity receives a
     * new fragment dispatcher and a new presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityModule.injectFragmentInjector(instance, fragmentInjector());
      MainActivityModule.injectPresenter(instance, mainPresenter());
      return instance;
    }
  }

  /**
   * Leaderboards fragment subcomponent; its one helper is a per-call repository that wraps the
   * app-level singleton.
   */
  private final class LeaderboardsFragmentSubcomponentImpl
      implements LeaderboardsFragmentSubcomponents.LeaderboardsFragmentSubcomponent {
    private LeaderboardModule leaderboardsModule;

    private LeaderboardsFragment leaderboardsFragment;

    private LeaderboardsFragmentSubcomponentImpl(LeaderboardsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new LeaderboardRepository per call, wired only to the shared LeaderboardRepository.
     */
    private app.leaderboard.LeaderboardRepository getLeaderboardRepository() {
      return injectLeaderboardRepository(
          LeaderboardRepositoryFactory.create());
    }

    /**
     * Arguments are the module, the fragment, the shared Schedulers and a newly injected
     * repository from getLeaderboardRepository().
     */
    private LeaderboardsPresenter leaderboardsPresenter() {
      return LeaderboardModule_ProvidePresenterFactory.provideLeaderboardPresenter(
          leaderboardsModule, leaderboardsFragment, schedulersProvider.get(),
          getLeaderboardRepository());
    }

    private void initialize(final LeaderboardsFragmentSubcomponentBuilder builder) {
      this.leaderboardsModule = builder.leaderboardsModule;
      this.leaderboardsFragment = builder.leaderboardsFragment;
    }

    @Override
    public void inject(LeaderboardsFragment fragment) {
      injectLeaderboardsFragment(fragment);
    }

    private app.leaderboard.LeaderboardRepository injectLeaderboardRepository(
        app.leaderboard.LeaderboardRepository instance) {
      LeaderboardRepositoryMembersInjector.injectScoreService(
          instance, leaderboardRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter, and the repository inside it, are built at inject time.
     */
    private LeaderboardsFragment injectLeaderboardsFragment(LeaderboardsFragment instance) {
      LeaderboardFragmentMembersInjector.injectPresenter(
          instance, leaderboardsPresenter());
      return instance;
    }
  }

  /**
   * Avatars fragment subcomponent; each inject builds a presenter with a new AvatarNameChecker.
   */
  private final class AvatarsFragmentSubcomponentImpl
      implements AvatarsFragmentSubcomponents.AvatarsFragmentSubcomponent {
    private AvatarsPresenterModule avatarsModule;

    private AvatarsFragment avatarsFragment;

    private AvatarsFragmentSubcomponentImpl(AvatarsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * newAvatarNameChecker() creates the instance. injectAvatarNameChecker then sets the shared
     * user service before the presenter receives it.
     */
    private AvatarNameChecker getAvatarNameChecker() {
      return injectAvatarNameChecker(AvatarNameCheckerFactory.newAvatarNameChecker());
    }

    private AvatarsPresenter avatarsPresenter() {
      return AvatarsPresenterFactory.providePresenter(
          avatarsModule, avatarsFragment, schedulersProvider.get(),
          getAvatarNameChecker());
    }

    private void initialize(final AvatarsFragmentSubcomponentBuilder builder) {
      this.avatarsModule = builder.avatarsModule;
      this.avatarsFragment = builder.avatarsFragment;
    }

    @Override
    public void inject(AvatarsFragment fragment) {
      injectAvatarsFragment(fragment);
    }

    private AvatarNameChecker injectAvatarNameChecker(AvatarNameChecker instance) {
      AvatarNameCheckerMembersInjector.injectUserService(instance, userServiceProvider.get());
      return instance;
    }

    /**
     * avatarsPresenter() runs on each call, so re-injecting a fragment replaces its presenter with
     * a new one.
     */
    private AvatarsFragment injectAvatarsFragment(AvatarsFragment instance) {
      AvatarsPresenterMembersInjector.injectPresenter(instance, avatarsPresenter());
      return instance;
    }
  }

  /**
   * PlayMenu activity subcomponent, the only activity subcomponent besides MainActivity's whose
   * presenter needs no helper object.
   */
  private final class PlayMenuActivitySubcomponentImpl
      implements PlayMenuActivitySubcomponents.PlayMenuActivitySubcomponent {
    private PlayMenuActivityModule playMenuModule;

    private PlayMenuActivity playMenuActivity;

    private PlayMenuActivitySubcomponentImpl(PlayMenuActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only the module, the activity and the shared Schedulers go into this presenter.
     */
    private PlayMenuPresenter playMenuPresenter() {
      return PlayMenuPresenterFactory.providePresenter(
          playMenuModule, playMenuActivity, schedulersProvider.get());
    }

    private void initialize(final PlayMenuActivitySubcomponentBuilder builder) {
      this.playMenuModule = builder.playMenuModule;
      this.playMenuActivity = builder.playMenuActivity;
    }

    @Override
    public void inject(PlayMenuActivity activity) {
      injectPlayMenuActivity(activity);
    }

    private PlayMenuActivity injectPlayMenuActivity(PlayMenuActivity instance) {
      PlayMenuActivityMembersInjector.injectPresenter(instance, playMenuPresenter());
      return instance;
    }
  }

  /**
   * Settings fragment subcomponent; each inject builds a presenter with a new SettingsDelegate.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements SettingsFragmentSubcomponents.SettingsFragmentSubcomponent {
    private SettingsModule settingsModule;

    private SettingsFragment settingsFragment;

    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each delegate is new, but injectSettingsDelegate gives every delegate the same
     * SettingsService singleton that GamePresenter receives.
     */
    private SettingsDelegate getSettingsDelegate() {
      return injectSettingsDelegate(SettingsDelegateFactory.create());
    }

    private SettingsPresenter settingsPresenter() {
      return SettingsModule_ProvidePresenterFactory.provideSettingsPresenter(
          settingsModule, settingsFragment, schedulersProvider.get(),
          getSettingsDelegate());
    }

    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      this.settingsModule = builder.settingsModule;
      this.settingsFragment = builder.settingsFragment;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsDelegate injectSettingsDelegate(SettingsDelegate instance) {
      SettingsDelegateMembersInjector.injectSettingsService(
          instance, settingsServiceProvider.get());
      return instance;
    }

    /**
     * settingsPresenter() builds the presenter and its delegate here, once per inject call.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragmentMembersInjector.injectPresenter(instance, settingsPresenter());
      return instance;
    }
  }
}
