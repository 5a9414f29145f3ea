/*
 * Shared stateless mapper that unwraps an Optional's value. presentValues applies it only after
 * PresentOptionalFilter has kept the present Optionals.
 */
package app.scoring;

import com.privovel.snapshapes.backend.data.Optional;

import kotlin.jvm.internal.Intrinsics;

final class OptionalValueMapper<T, R> implements io.reactivex.functions.Function<Optional<String>, String> {
	public static final OptionalValueMapper INSTANCE = new OptionalValueMapper();

	public final String apply(Optional<String> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it.getValue();
	}
}
