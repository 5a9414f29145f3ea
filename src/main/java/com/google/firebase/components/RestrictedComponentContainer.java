/*
 * Wraps the runtime container for one component's factory so that the factory gets only what the
 * component declared. Direct dependencies come through get, all other dependencies through
 * getProvider, and the Publisher is available only if the component publishes events. Any other
 * request throws IllegalArgumentException, and a Publisher request returns a wrapper that rejects
 * events of undeclared types.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class RestrictedComponentContainer implements ComponentContainer {

  private final Set<Class<?>> allowedDirectInterfaces;
  private final Set<Class<?>> allowedProviderInterfaces;
  private final Set<Class<?>> allowedPublishedEvents;
  private final ComponentContainer delegateContainer;

  RestrictedComponentContainer(Component<?> component, ComponentContainer delegate) {
    Set<Class<?>> direct = new HashSet<>();
    Set<Class<?>> provider = new HashSet<>();

    for (Dependency dependency : component.getDependencies()) {
      // A dependency that is not direct goes into the provider set, so a direct dependency cannot
      // be fetched through getProvider, nor the reverse.
      if (dependency.isDirectInjection()) {
        direct.add(dependency.getInterface());
      } else {
        provider.add(dependency.getInterface());
      }
    }

    if (!component.getPublishedEvents().isEmpty()) {
      // Components that publish events may request the publisher directly.
      direct.add(Publisher.class);
    }

    this.allowedDirectInterfaces = Collections.unmodifiableSet(direct);
    this.allowedProviderInterfaces = Collections.unmodifiableSet(provider);
    this.allowedPublishedEvents = component.getPublishedEvents();
    this.delegateContainer = delegate;
  }

  @Override
  public final <T> T get(Class<T> anInterface) {
    if (!allowedDirectInterfaces.contains(anInterface)) {
      throw new IllegalArgumentException(String.format("Requesting %s is not allowed.", anInterface));
    }

    // Passing the check does not guarantee a value: the delegate returns null when nothing
    // provides the interface.
    T o = delegateContainer.get(anInterface);
    if (!anInterface.equals(Publisher.class)) {
      return o;
    }

    // Only a Publisher request is wrapped, together with the declared event types, so the factory
    // never receives the unwrapped publisher.
    return (T) new RestrictedPublisher(allowedPublishedEvents, (Publisher) o);
  }

  @Override
  public final <T> Provider<T> getProvider(Class<T> anInterface) {
    if (!allowedProviderInterfaces.contains(anInterface)) {
      throw new IllegalArgumentException(
          String.format("Requesting Provider<%s> is not allowed.", anInterface));
    }

    return delegateContainer.getProvider(anInterface);
  }

  /** Holds the component's published event types together with the publisher. */
  static final class RestrictedPublisher implements Publisher {

    private final Set<Class<?>> allowedPublishedEvents;
    private final Publisher delegate;

    public RestrictedPublisher(Set<Class<?>> publishableTypes, Publisher publisher) {
      allowedPublishedEvents = publishableTypes;
      delegate = publisher;
    }

    /** Publishes the event if the component declared its type. */
    @Override
    public void publish(Event<?> event) {
      // The set is checked with the event's exact type, so a subclass of a declared type is
      // rejected.
      if (!allowedPublishedEvents.contains(event.getType())) {
        throw new IllegalArgumentException(
            String.format("Publishing %s is not allowed.", event.getType()));
      }
      delegate.publish(event);
    }
  }
}
