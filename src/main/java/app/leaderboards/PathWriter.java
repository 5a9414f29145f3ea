package app.leaderboards;

import b.a.b.a.d_2;

import d.b.n;
import d.b.p;

import f.c.b.e_2;

import java.util.Map;

final class PathWriter<T> implements p<Boolean> {
	final d_2 database;
	final String path;
	final Map values;
	@Override
	public final void a(n<Boolean> subscriber) {
		e_2.b(subscriber, "subscriber");
		// Stores the values as a new child under the given path
		this.database.b(this.path).c().a(this.values);
		// true is emitted as soon as the write call returns; no completion result is checked.
		subscriber.a(true);
	}
	PathWriter(d_2 database, String path, Map values) {
		super();
		this.database = database;
		this.path = path;
		this.values = values;
	}
}
