package com.google.firebase.components;

/** Creates the value on the first request and keeps it for later ones. */
final class p<T> implements b.a.b.c.a_2<T> {

  /**
   * Sentinel for "not yet created", distinct from null, so a null result is cached too.
   */
  private static final Object a = new Object();

  private volatile Object b = a;

  private volatile b.a.b.c.a_2<T> c;

  p(d_2<T> factory, c_2 container) {
    c =  (()->factory.a(container));
  }

  @Override
  public final T get() {
    Object result = b;
    if (result == a) {
      synchronized (this) {
        result = b;
        // Re-read under the lock so the factory runs at most once.
        if (result == a) {
          result = c.get();
          b = result;
          c = null;
        }
      }
    }

    return (T) result;
  }
}
