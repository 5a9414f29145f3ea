// Stand-in for Firebase Authentication's FirebaseAuth: anonymous sign-in to one user made once per process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseAuth {
	private static final FirebaseAuth INSTANCE = new FirebaseAuth();
	private static final FirebaseUser ANONYMOUS = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
	private volatile FirebaseUser currentUser;

	public static FirebaseAuth getInstance() {
		return INSTANCE;
	}

	public FirebaseUser getCurrentUser() {
		return currentUser;
	}

	public Task<AuthResult> signInAnonymously() {
		// Completes at once and reuses one uid after signOut; Firebase would create a new
		// anonymous user.
		currentUser = ANONYMOUS;
		TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
		source.setResult(new AuthResult(ANONYMOUS));
		return source.getTask();
	}

	public void signOut() {
		currentUser = null;
	}
}
