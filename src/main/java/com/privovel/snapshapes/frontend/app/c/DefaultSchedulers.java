/*
 * Implements Schedulers with RxAndroid's main-thread scheduler and RxJava's shared I/O scheduler,
 * each fetched from a static accessor on every call.
 */
package com.privovel.snapshapes.frontend.app.c;

import io.reactivex.Scheduler;

public final class DefaultSchedulers implements Schedulers {

    @Override
    public Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
