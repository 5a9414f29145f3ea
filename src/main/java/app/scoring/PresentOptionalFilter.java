package app.scoring;

import com.privovel.snapshapes.backend.data.Optional;

import f.c.b.e_2;

/**
 * Stateless, so one shared INSTANCE serves every use; presentValues uses it to drop Optionals that
 * are not present.
 */
final class PresentOptionalFilter<T> implements d.b.d.h_2<Optional<String>> {
	public static final PresentOptionalFilter INSTANCE = new PresentOptionalFilter();

	@Override
	public final boolean test(Optional<String> it) {
		e_2.b(it, "it");
		return it.isPresent();
	}
}
