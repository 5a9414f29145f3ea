package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** A simple service container that can initializes, orders and provides access to components. */
public final class l implements c_2 {

  private final Map<Class<?>, p<?>> b;
  private final List<a_2<?>> a;
  private final n c;

  /**
   * Registers every component, then checks required dependencies; no instance is created until
   * a(boolean) or a lookup asks for one.
   */
  public l(Executor executor, Iterable<e_2> componentRegistrars, a_2<?>... components) {
    b = new HashMap<>();
    c = new n(executor);

    List<a_2<?>> componentList = new ArrayList<>();
    // The dispatcher c goes in first, ahead of registrar and explicitly passed components.
    componentList.add(a_2.a(c, n.class, b.a.b.b.d_2.class, b.a.b.b.c_2.class));

    for (e_2 registrar : componentRegistrars) {
      componentList.addAll(registrar.getComponents());
    }
    for (a_2<?> component : components) {
      componentList.add(component);
    }

    // Every component gets a provider before the check below, so a dependency on a later component
    // still counts as satisfied.
    this.a = Collections.unmodifiableList(m.a(componentList));
    for (a_2<?> component : this.a) {
      a(component);
    }

    // Throws if a required dependency has no provider; optional ones may stay absent.
    a();
  }

  /** Returns a provider by an interface that a component is registered. */
  @Override
  public final <T> b.a.b.c.a_2<T> a(Class<T> anInterface) {
    Preconditions.checkNotNull(anInterface, "Null interface requested.");
    // Unknown interfaces give null; the cast holds because each key maps to a provider for that
    // interface.
    return (b.a.b.c.a_2<T>) b.get(anInterface);
  }

  /** Initializes eager components, then delivers the events queued so far. */
  public final void a(boolean isDefaultAppUsed) {
    for (a_2<?> component : a) {
      if (component.e()
          || (component.f() && isDefaultAppUsed)) {
        // Only the first interface is needed, since all interfaces of a component share one
        // provider.
        Class<?> toInitialize =
            (Class<?>) component.a().iterator().next();
        b(toInitialize);
      }
    }

    // Queued events are delivered only after the eager components have been created.
    c.a();
  }

  private <T> void a(a_2<T> component) {
    // One provider for all of the component's interfaces, so each lookup gets the same instance; r
    // limits what the factory may request.
    p<T> valueProvider = new p<T>(component.c(), new r(component, this));

    for (Class<? super T> anInterface : component.a()) {
      // A later component registering the same interface replaces the earlier provider.
      b.put(anInterface, valueProvider);
    }
  }

  /**
   * Checks that every required dependency has a registered provider.
   */
  private void a() {
    for (a_2<?> component : a) {
      for (f_2 dependency : component.b()) {
        if (dependency.b() && !b.containsKey(dependency.a())) {
          throw new i(
              String.format(
                  "Unsatisfied dependency for component %s: %s",
                  component, dependency.a()));
        }
      }
    }
  }

  /** Returns the component by an interface that it is registered. */
  @Override
  public final Object b(Class anInterface) {
    return b_2.a(this, anInterface);
  }
}
