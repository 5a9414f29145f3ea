package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Function;

final class TimerInverter<T, R> implements Function<T, R> {
    public static final TimerInverter<Long, Long> INSTANCE = new TimerInverter<>();

    @Override
    public Object apply(Object o) {
        return apply((Long) o);
    }

    // Turns the elapsed tick count into the seconds left of a 3 second countdown.
    public final long apply(Long l) {
        // Ticks 0 to 3 give 3 down to 0; a fifth tick would yield -1.
        return 3 - l;
    }
}
