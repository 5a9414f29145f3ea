package com.privovel.snapshapes.frontend.app.c;

import io.reactivex.Scheduler;

/**
 * Two accessors of type l; DefaultSchedulers supplies each from a static call.
 */
public interface Schedulers {
    Scheduler mainThread();
    Scheduler io();
}
