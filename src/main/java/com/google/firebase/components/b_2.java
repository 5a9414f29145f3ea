package com.google.firebase.components;

/**
 * Helpers shared by component containers.
 */
public abstract class b_2 {

  /** Returns the component registered for the interface, or null if there is none. */
  public static Object a(c_2 container, Class anInterface) {
    b.a.b.c.a_2 provider = container.a(anInterface);
    // No provider for the interface yields null rather than an exception.
    if (provider == null) {
      return null;
    }
    return provider.get();
  }
}
