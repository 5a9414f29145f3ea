package app.leaderboards;

import b.a.b.a.d_2;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

import d.b.n;
import d.b.p;

import f.a.y;
import f.c.b.e_2;

final class SaveEntryOnSubscribe<T> implements p<BackendLeaderboardEntry> {
	final d_2 database;
	final BackendLeaderboardEntry entry;
	@Override
	public final void a(n<BackendLeaderboardEntry> emitter) {
		e_2.b(emitter, "emitter");
		// The stored map holds exactly three keys: username, avatar and score.
		f.d_2[] arr = new f.d_2[3];
		f.d_2 usernameEntry = new f.d_2<String, String>(("username"), (entry.getUsername()));
		arr[0] = usernameEntry;
		f.d_2 avatarEntry = new f.d_2<String, String>(("avatar"), (entry.getAvatar()));
		arr[1] = avatarEntry;
		f.d_2 scoreEntry = new f.d_2<String, Integer>(("score"), (entry.getScore()));
		arr[2] = scoreEntry;
		this.database.a(y.a(arr));
		// The given entry is emitted back unchanged right after the write call, without any
		// confirmation.
		emitter.a(this.entry);
	}
	SaveEntryOnSubscribe(d_2 database, BackendLeaderboardEntry entry) {
		super();
		this.database = database;
		this.entry = entry;
	}
}
