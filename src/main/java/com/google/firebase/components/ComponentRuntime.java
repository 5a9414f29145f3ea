package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** A simple service container that can initializes, orders and provides access to components. */
public final class ComponentRuntime implements ComponentContainer {

  private final Map<Class<?>, Lazy<?>> providers;
  private final List<Component<?>> components;
  private final EventBus eventBus;

  /**
   * Registers every component, then checks required dependencies; no instance is created until
   * initializeEagerComponents(boolean) or a lookup asks for one.
   */
  public ComponentRuntime(Executor executor, Iterable<ComponentRegistrar> componentRegistrars,
      Component<?>... components) {
    providers = new HashMap<>();
    eventBus = new EventBus(executor);

    List<Component<?>> componentList = new ArrayList<>();
    // The event bus goes in first, ahead of registrar and explicitly passed components.
    componentList.add(Component.of(eventBus, EventBus.class, Subscriber.class, Publisher.class));

    for (ComponentRegistrar registrar : componentRegistrars) {
      componentList.addAll(registrar.getComponents());
    }
    for (Component<?> component : components) {
      componentList.add(component);
    }

    // Every component gets a provider before the check below, so a dependency on a later component
    // still counts as satisfied.
    this.components = Collections.unmodifiableList(CycleDetector.detect(componentList));
    for (Component<?> component : this.components) {
      register(component);
    }

    // Throws if a required dependency has no provider; optional ones may stay absent.
    validateDependencies();
  }

  /** Returns a provider by an interface that a component is registered. */
  @Override
  public final <T> Provider<T> getProvider(Class<T> anInterface) {
    Preconditions.checkNotNull(anInterface, "Null interface requested.");
    // Unknown interfaces give null; the cast holds because each key maps to a provider for that
    // interface.
    return (Provider<T>) providers.get(anInterface);
  }

  /** Initializes eager components, then delivers the events queued so far. */
  public final void initializeEagerComponents(boolean isDefaultAppUsed) {
    for (Component<?> component : components) {
      if (component.isAlwaysEager()
          || (component.isEagerInDefaultApp() && isDefaultAppUsed)) {
        // Only the first interface is needed, since all interfaces of a component share one
        // provider.
        Class<?> toInitialize =
            component.getProvidedInterfaces().iterator().next();
        get(toInitialize);
      }
    }

    // Queued events are delivered only after the eager components have been created.
    eventBus.enablePublishingAndFlushPending();
  }

  private <T> void register(Component<T> component) {
    // One provider for all of the component's interfaces, so each lookup gets the same instance;
    // RestrictedComponentContainer limits what the factory may request.
    Lazy<T> valueProvider = new Lazy<T>(component.getFactory(),
        new RestrictedComponentContainer(component, this));

    for (Class<? super T> anInterface : component.getProvidedInterfaces()) {
      // A later component registering the same interface replaces the earlier provider.
      providers.put(anInterface, valueProvider);
    }
  }

  /**
   * Checks that every required dependency has a registered provider.
   */
  private void validateDependencies() {
    for (Component<?> component : components) {
      for (Dependency dependency : component.getDependencies()) {
        if (dependency.isRequired() && !providers.containsKey(dependency.getInterface())) {
          throw new DependencyException(
              String.format(
                  "Unsatisfied dependency for component %s: %s",
                  component, dependency.getInterface()));
        }
      }
    }
  }

  /** Returns the component by an interface that it is registered. */
  @Override
  public final Object get(Class anInterface) {
    return AbstractComponentContainer.get(this, anInterface);
  }
}
