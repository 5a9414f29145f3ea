/*
 * Describes one component for ComponentRuntime: the interfaces it is looked up by, the
 * dependencies that CycleDetector sorts on and the runtime validates, the factory that a Lazy
 * calls at most once, and an instantiation code read by the two eager checks. The constructor
 * wraps the given sets as read-only views, and of(...) builds the case of a fixed instance with no
 * dependencies.
 */
package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A component: the interfaces it provides, its dependencies, its factory and the events it publishes. */
public final class Component<T> {

  private final Set<Class<? super T>> providedInterfaces;
  private final Set<Dependency> dependencies;
  private final ComponentFactory<T> factory;
  private final int instantiation;
  private final Set<Class<?>> publishedEvents;

  /**
   * instantiation: 0 lazy, 1 always created by ComponentRuntime.initializeEagerComponents(boolean),
   * 2 only when the default app is used.
   */
  public Component(Set<Class<? super T>> interfaces, Set<Dependency> dependencies,
      ComponentFactory<T> factory, int instantiation, Set<Class<?>> events) {
    this.providedInterfaces = Collections.unmodifiableSet(interfaces);
    this.dependencies = Collections.unmodifiableSet(dependencies);
    this.factory = factory;
    this.instantiation = instantiation;
    this.publishedEvents = Collections.unmodifiableSet(events);
  }

  /** A lazy component that hands out the given instance. */
  @SafeVarargs
  public static <T> Component<T> of(T instance, Class<T> anInterface, Class<? super T>... more) {
    // The extra interfaces go in first and anInterface is added after, so a duplicate collapses in
    // the set; the factory ignores its container and returns the same instance every time.
    Set<Class<? super T>> interfaces = new HashSet<Class<? super T>>(Arrays.asList(more));
    interfaces.add(anInterface);
    return new Component<T>(interfaces, Collections.<Dependency>emptySet(), container -> instance, 0,
        Collections.<Class<?>>emptySet());
  }

  public Set<Class<? super T>> getProvidedInterfaces() {
    return providedInterfaces;
  }

  public Set<Dependency> getDependencies() {
    return dependencies;
  }

  public ComponentFactory<T> getFactory() {
    return factory;
  }

  public Set<Class<?>> getPublishedEvents() {
    return publishedEvents;
  }

  public boolean isAlwaysEager() {
    return instantiation == 1;
  }

  public boolean isEagerInDefaultApp() {
    return instantiation == 2;
  }

  @Override
  public String toString() {
    // This string names the component in DependencyException messages, for example
    // Component[interface a.B].
    return "Component" + providedInterfaces;
  }
}
