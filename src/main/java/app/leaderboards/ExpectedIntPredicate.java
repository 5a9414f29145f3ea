/*
 * RxJava predicate that passes only values numerically equal to the int fixed at construction; a
 * null value throws.
 */
package app.leaderboards;

import kotlin.jvm.internal.Intrinsics;

final class ExpectedIntPredicate implements io.reactivex.functions.Predicate<Integer> {
	final int expected;
	@Override
	public final boolean test(Integer it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it.intValue() == this.expected;
	}
	ExpectedIntPredicate(int expected) {
		super();
		this.expected = expected;
	}
}
