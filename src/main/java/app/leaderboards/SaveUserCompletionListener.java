/*
 * Shared stateless callback for user-profile writes: a non-null error is reported to Crashlytics
 * and to Logcat under the Authenticate tag, while a success does nothing.
 */
package app.leaderboards;

import android.util.Log;

import com.google.firebase.database.DatabaseReference;

import com.crashlytics.android.Crashlytics;

import kotlin.jvm.internal.Intrinsics;

final class SaveUserCompletionListener implements DatabaseReference.CompletionListener {
	/**
	 * One instance serves every write, since the listener holds no state.
	 */
	public static final SaveUserCompletionListener INSTANCE = new SaveUserCompletionListener();
	@Override
	public final void onComplete(com.google.firebase.database.DatabaseError databaseError, DatabaseReference reference) {
		Intrinsics.checkParameterIsNotNull(reference, "<anonymous parameter 1>");
		if (databaseError != null) {
			Crashlytics.logException(databaseError.toException());
			Log.e(("Authenticate"), ("error saving user data"), (databaseError.toException()));
		}
	}
}
