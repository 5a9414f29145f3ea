package app.leaderboards;

import android.util.Log;

import b.a.b.a.d_2;

import com.crashlytics.android.Crashlytics;

import f.c.b.e_2;

/**
 * A shared instance with no state. A failed user save is logged and sent to Crashlytics, but it is
 * never passed back to callers.
 */
final class SaveUserCompletionListener implements d_2.CompletionListener {
	public static final SaveUserCompletionListener INSTANCE = new SaveUserCompletionListener();
	@Override
	public final void a(b.a.b.a.b_2 databaseError, d_2 reference) {
		e_2.b(reference, "<anonymous parameter 1>");
		if (databaseError != null) {
			Crashlytics.logException(databaseError.b());
			Log.e(("Authenticate"), ("error saving user data"), (databaseError.b()));
		}
	}
}
