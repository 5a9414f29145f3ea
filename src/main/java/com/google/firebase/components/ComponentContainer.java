package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/** A strongly typed component container that allows retrieval of components. */
public interface ComponentContainer {

  /**
   * Returns an instance of the component that implements {@code anInterface}.
   *
   * @param anInterface a class corresponding to an interface that some component implements.
   * @param <T> an interface that some component implements.
   * @return an instance of the component implementing {@code anInterface} or null if no such
   *     instance exists.
   */
  public <T> T get(Class<T> anInterface);

  /**
   * Returns a container for obtaining an instance of the component that implements {@code
   * anInterface}.
   *
   * <p>As compared to {@link #get(Class)} method, this allows instantiation of the dependency to be
   * delayed until {@link Provider#get()} is called.
   *
   * @param anInterface a class corresponding to an interface that some component implements.
   * @param <T> an interface that some component implements.
   * @return a provider capable of providing an instance of the component implementing the interface
   *     or {@code null} if no such instance exists.
   */
  public <T> Provider<T> getProvider(Class<T> anInterface);
}
