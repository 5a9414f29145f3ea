/*
 * Shared stateless predicate that keeps only present Optionals, so presentValues yields an empty
 * Maybe for an absent cached or service value.
 */
package app.scoring;

import com.privovel.snapshapes.backend.data.Optional;

import kotlin.jvm.internal.Intrinsics;

final class PresentOptionalFilter<T> implements io.reactivex.functions.Predicate<Optional<String>> {
	public static final PresentOptionalFilter INSTANCE = new PresentOptionalFilter();

	@Override
	public final boolean test(Optional<String> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it.isPresent();
	}
}
