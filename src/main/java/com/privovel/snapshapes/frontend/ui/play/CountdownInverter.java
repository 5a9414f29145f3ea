package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Function;

final class CountdownInverter<T, R> implements Function<T, R> {
    public static final CountdownInverter<Long, Long> INSTANCE = new CountdownInverter<>();

    @Override
    public Object apply(Object o) {
        return apply((Long) o);
    }

    // Turns the elapsed tick count into the seconds left of a 3 second countdown.
    public final long apply(Long l) {
        // Ticks 0, 1, 2, 3 give 3, 2, 1, 0; any later tick goes negative.
        return 3 - l;
    }
}
