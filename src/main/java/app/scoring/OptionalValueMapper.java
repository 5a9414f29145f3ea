package app.scoring;

import com.privovel.snapshapes.backend.data.Optional;

import f.c.b.e_2;

/**
 * Unwraps the value, and in presentValues it runs only on Optionals that passed
 * PresentOptionalFilter.
 */
final class OptionalValueMapper<T, R> implements d.b.d.f_2<Optional<String>, String> {
	public static final OptionalValueMapper INSTANCE = new OptionalValueMapper();

	public final String apply(Optional<String> it) {
		e_2.b(it, "it");
		return it.getValue();
	}
}
