package app.leaderboard2;

import android.support.v4.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback with no arguments: invoking it asks for a reload of this page's period through whatever
 * getParentFragment() returns, then returns Unit as Function0 requires.
 */
final class ReloadFragmentAction extends Lambda implements Function0 {
    final LeaderboardFragment fragment;

    @Override
    public Object invoke() {
        notifyFragment();
        return Unit.INSTANCE;
    }

    // Asks the hosting leaderboards fragment to reload the type shown by this page
    public final void notifyFragment() {
        Fragment host = this.fragment.getParentFragment();
        // A result that is not a LeaderboardsFragment, null included, turns the call into a no-op.
        if (!(host instanceof LeaderboardsFragment)) {
            host = null;
        }
        LeaderboardsFragment loader = (LeaderboardsFragment) host;
        if (loader != null) {
            loader.loadType(LeaderboardFragment.typeOf(this.fragment));
        }
    }

    ReloadFragmentAction(LeaderboardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
