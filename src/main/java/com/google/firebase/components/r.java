package com.google.firebase.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class r implements c_2 {

  private final Set<Class<?>> a;
  private final Set<Class<?>> b;
  private final Set<Class<?>> c;
  private final c_2 d;

  r(a_2<?> component, c_2 delegate) {
    Set<Class<?>> direct = new HashSet<>();
    Set<Class<?>> provider = new HashSet<>();

    for (f_2 dependency : component.b()) {
      if (dependency.c()) {
        direct.add(dependency.a());
      } else {
        provider.add(dependency.a());
      }
    }

    if (!component.d().isEmpty()) {
      // Components that publish events may request the publisher directly.
      direct.add(b.a.b.b.c_2.class);
    }

    this.a = Collections.unmodifiableSet(direct);
    this.b = Collections.unmodifiableSet(provider);
    this.c = component.d();
    this.d = delegate;
  }

  @Override
  public final <T> T b(Class<T> anInterface) {
    if (!a.contains(anInterface)) {
      throw new IllegalArgumentException(String.format("Requesting %s is not allowed.", anInterface));
    }

    T o = d.b(anInterface);
    if (!anInterface.equals(b.a.b.b.c_2.class)) {
      return o;
    }

    return (T) new zza(c, (b.a.b.b.c_2) o);
  }

  @Override
  public final <T> b.a.b.c.a_2<T> a(Class<T> anInterface) {
    if (!b.contains(anInterface)) {
      throw new IllegalArgumentException(
          String.format("Requesting Provider<%s> is not allowed.", anInterface));
    }

    return d.a(anInterface);
  }

  /** Holds the component's published event types together with the publisher. */
  static final class zza implements b.a.b.b.c_2 {

    private final Set<Class<?>> a;
    private final b.a.b.b.c_2 b;

    public zza(Set<Class<?>> publishableTypes, b.a.b.b.c_2 publisher) {
      a = publishableTypes;
      b = publisher;
    }

    /** Publishes the event if the component declared its type. */
    @Override
    public void a(b.a.b.b.a_2<?> event) {
      if (!a.contains(event.a())) {
        throw new IllegalArgumentException(
            String.format("Publishing %s is not allowed.", event.a()));
      }
      b.a(event);
    }
  }
}
