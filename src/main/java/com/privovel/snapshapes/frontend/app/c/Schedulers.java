package com.privovel.snapshapes.frontend.app.c;

import d.b.l;

/**
 * Two accessors of type l; DefaultSchedulers supplies each from a static call.
 */
public interface Schedulers {
    l b();
    l a();
}
