/*
 * Wraps a component's factory and its container so that ComponentRuntime can hand one shared
 * instance to every interface the component provides. The synchronized re-check in get() means
 * concurrent first calls run the factory only once.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** Creates the value on the first request and keeps it for later ones. */
final class Lazy<T> implements Provider<T> {

  /**
   * A private sentinel instead of null, so a factory that returns null still counts as created.
   */
  private static final Object UNINITIALIZED = new Object();

  private volatile Object instance = UNINITIALIZED;

  private volatile Provider<T> provider;

  Lazy(ComponentFactory<T> factory, ComponentContainer container) {
    provider =  (()->factory.create(container));
  }

  @Override
  public final T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          instance = result;
          // Once the value is stored, the factory lambda is no longer needed.
          provider = null;
        }
      }
    }

    return (T) result;
  }
}
