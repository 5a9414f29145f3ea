package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/**
 * Helpers shared by component containers.
 */
public abstract class AbstractComponentContainer {

  /** Returns the component registered for the interface, or null if there is none. */
  public static Object get(ComponentContainer container, Class anInterface) {
    Provider provider = container.getProvider(anInterface);
    // No provider for the interface yields null rather than an exception.
    if (provider == null) {
      return null;
    }
    return provider.get();
  }
}
