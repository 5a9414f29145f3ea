package app.scoring;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

import f.c.b.e_2;

final class LeaderboardResultPassThrough<T, R> implements d.b.d.f_2<d.b.m<BackendLeaderboardEntry>, d.b.m<BackendLeaderboardEntry>> {
	public static final LeaderboardResultPassThrough INSTANCE = new LeaderboardResultPassThrough();

	@Override
	public d.b.m<BackendLeaderboardEntry> apply(d.b.m<BackendLeaderboardEntry> single) {
		passThrough(single);
		return single;
	}

	public final d.b.m<BackendLeaderboardEntry> passThrough(d.b.m<BackendLeaderboardEntry> it) {
		e_2.b(it, "it");
		return it;
	}
}
