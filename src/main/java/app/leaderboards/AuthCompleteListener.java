package app.leaderboards;

import b.a.a.a.f.c_2;
import b.a.a.a.f.g_2;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import d.b.n;

import f.c.b.e_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handles the result of the sign-in request registered by FirebaseAuthSource.
 */
final class AuthCompleteListener<TResult> implements c_2<AuthResult> {
	final FirebaseAuthSource service;
	final n emitter;
	@Override
	public final void a(g_2<AuthResult> task) {
		e_2.b(task, "task");
		if (task.b()) {
			// The locally stored name and avatar are copied into the user record before the user
			// is handed on.
			Map map = (Map) new LinkedHashMap();
			map.put("username", AuthService.getPreferences(this.service.authService).getUsername());
			map.put("avatar", AuthService.getPreferences(this.service.authService).getAvatar());
			AuthService.saveUser(this.service.authService, task.d().getUser(), (Map) map);
			// The user is emitted right after the save call, and the save result is not awaited.
			this.emitter.a(task.d().getUser());
		} else {
			n emitter = this.emitter;
			Exception error = task.e();
			// A failed task without an exception still fails the emitter, using a generic message.
			emitter.a((Throwable) (error == null ? new Exception("unknown firebase authenticate error") : error));
		}
	}
	AuthCompleteListener(FirebaseAuthSource service, n<FirebaseUser> emitter) {
		super();
		this.service = service;
		this.emitter = emitter;
	}
}
