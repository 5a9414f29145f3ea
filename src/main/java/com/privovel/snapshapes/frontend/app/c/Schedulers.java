package com.privovel.snapshapes.frontend.app.c;

import io.reactivex.Scheduler;

/**
 * Two accessors of type Scheduler; DefaultSchedulers supplies each from a static call.
 */
public interface Schedulers {
    Scheduler mainThread();
    Scheduler io();
}
