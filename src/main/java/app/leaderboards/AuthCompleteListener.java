/*
 * Finishes the anonymous sign-in started by FirebaseAuthSource and bridges its Task result into a
 * Single. On success it writes the locally stored username and avatar under the new user's id,
 * without waiting for that write to finish, and then emits the user; on failure it passes an error
 * on.
 */
package app.leaderboards;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

final class AuthCompleteListener<TResult> implements OnCompleteListener<AuthResult> {
	final FirebaseAuthSource service;
	final SingleEmitter emitter;
	@Override
	public final void onComplete(Task<AuthResult> task) {
		Intrinsics.checkParameterIsNotNull(task, "task");
		if (task.isSuccessful()) {
			Map map = new LinkedHashMap();
			map.put("username", AuthService.getPreferences(this.service.authService).getUsername());
			map.put("avatar", AuthService.getPreferences(this.service.authService).getAvatar());
			AuthService.saveUser(this.service.authService, task.getResult().getUser(), map);
			this.emitter.onSuccess(task.getResult().getUser());
		} else {
			Exception error = task.getException();
			// RxJava does not accept a null error, so a task that carries no exception gets a
			// generic one instead.
			this.emitter.onError(error == null ? new Exception("unknown firebase authenticate error") : error);
		}
	}
	AuthCompleteListener(FirebaseAuthSource service, SingleEmitter<FirebaseUser> emitter) {
		super();
		this.service = service;
		this.emitter = emitter;
	}
}
