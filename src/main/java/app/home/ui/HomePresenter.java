package app.home.ui;

import app.score.ProfileSource;

import com.privovel.snapshapes.frontend.app.base.BasePresenter;
import com.privovel.snapshapes.frontend.app.c.Schedulers;

import io.reactivex.disposables.Disposable;

import static kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull;
import static kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull;

public final class HomePresenter extends BasePresenter<HomeView> {

    private final ProfileSource interactor;

    /**
     * Cached player name. It is null until a username has loaded, and it stays null after an empty
     * result or an error, so the next onStart queries again.
     */
    private String playerName;

    /**
     * Creates a new Presenter instance.
     *
     * @param view A valid instance of the view, never null
     * @param scheduler An instance of the scheduler
     * @param interactor An interactor to perform further logic
     */
    public HomePresenter(final HomeView view,
                         final Schedulers scheduler,
                         final ProfileSource interactor) {
        super(view, scheduler);

        checkParameterIsNotNull(interactor, "interactor");
        this.interactor = interactor;
    }

    /**
     * Called when the screen first starts up
     */
    public void onStart() {
        // Only the first successful start hits the interactor. Later starts reuse the cached name.
        if (null == playerName) {
            final Disposable disposable = interactor.getUsername()
                    .observeOn(getScheduler().mainThread())
                    .subscribeOn(getScheduler().io())
                    .subscribe(
                            data -> {
                                if (data.isPresent()) {
                                    // Cached before the view is updated, so a later onStart takes
                                    // the cached branch.
                                    playerName = data.getValue();

                                    getView().showName(data.getValue());
                                    // The avatar is fetched only after a name is known.
                                    fetchAvatar();
                                } else {
                                    // An empty username calls showRegister, while a failed lookup
                                    // calls showScoreError. The two cases reach the view
                                    // differently.
                                    getView().showRegister();
                                }
                            },
                            error -> getView().showScoreError()
                    );
            checkExpressionValueIsNotNull(disposable, "disposable");
            addDisposable(disposable);
        } else {
            // Skips the username lookup but still fetches the avatar on every start.
            getView().showName(playerName);
            fetchAvatar();
        }
    }

    /**
     * Fetches the user's total score.
     */
    public void loadScore() {
        // Each call opens a new subscription. Repeated calls add more disposables rather than
        // replacing earlier ones.
        final Disposable disposable = interactor.getTotalScore()
                .observeOn(getScheduler().mainThread())
                .subscribeOn(getScheduler().io())
                .subscribe(
                        score -> {
                            // Only positive totals are shown. A score of 0 or below leaves the
                            // displayed score unchanged.
                            if (score > 0) {
                                getView().showScore(score);
                            }
                        },
                        NoOpErrorConsumer.INSTANCE);
        checkExpressionValueIsNotNull(disposable, "disposable");
        addDisposable(disposable);
    }

    /**
     * Called when the avatar is clicked.
     */
    public void onAvatarClicked() {
        getView().toggleAvatars(true);
    }

    /**
     * Called when the play button is clicked.
     */
    public void onPlayClicked() {
        getView().startGame();
    }

    /**
     * Loads the avatar and shows it.
     */
    private void fetchAvatar() {
        final Disposable disposable = interactor.getAvatar()
                .observeOn(getScheduler().mainThread())
                .subscribeOn(getScheduler().io())
                .subscribe(
                        data -> {
                            if (data.isPresent()) {
                                getView().showAvatar(data.getValue());
                            } else {
                                // With no avatar an avatar picker opens that cannot be closed.
                                getView().toggleAvatars(false);
                            }
                        },
                        error -> getView().showScoreError());
        checkExpressionValueIsNotNull(disposable, "disposable");
        addDisposable(disposable);
    }

}
