package com.privovel.snapshapes.frontend.app.c;

import d.b.l;

/**
 * Holds no state; each method returns the result of one static accessor.
 */
public final class DefaultSchedulers implements Schedulers {

    @Override
    public l b() {
        return d.b.a.b.b_2.a();
    }

    @Override
    public l a() {
        return d.b.i.b_2.b();
    }
}
