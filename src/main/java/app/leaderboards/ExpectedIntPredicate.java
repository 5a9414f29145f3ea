package app.leaderboards;

import f.c.b.e_2;

final class ExpectedIntPredicate<T> implements d.b.d.h_2<Integer> {
	final int expected;
	@Override
	public final boolean test(Integer it) {
		e_2.b(it, "it");
		// The comparison is by value, so equal Integers in different boxes still match.
		return it.intValue() == this.expected;
	}
	ExpectedIntPredicate(int expected) {
		super();
		this.expected = expected;
	}
}
