package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A component: the interfaces it provides, its dependencies, its factory and the events it publishes. */
public final class a_2<T> {

  private final Set<Class<? super T>> a;
  private final Set<f_2> b;
  private final d_2<T> c;
  private final int d;
  private final Set<Class<?>> e;

  /** eager: 0 lazy, 1 always created by l.a(boolean), 2 only when the default app is used. */
  public a_2(Set<Class<? super T>> interfaces, Set<f_2> dependencies, d_2<T> factory, int eager,
      Set<Class<?>> events) {
    this.a = Collections.unmodifiableSet(interfaces);
    this.b = Collections.unmodifiableSet(dependencies);
    this.c = factory;
    this.d = eager;
    this.e = Collections.unmodifiableSet(events);
  }

  /** A lazy component that hands out the given instance. */
  @SafeVarargs
  public static <T> a_2<T> a(T instance, Class<T> anInterface, Class<? super T>... more) {
    Set<Class<? super T>> interfaces = new HashSet<Class<? super T>>(Arrays.asList(more));
    interfaces.add(anInterface);
    return new a_2<T>(interfaces, Collections.<f_2>emptySet(), container -> instance, 0,
        Collections.<Class<?>>emptySet());
  }

  public Set<Class<? super T>> a() {
    return a;
  }

  public Set<f_2> b() {
    return b;
  }

  public d_2<T> c() {
    return c;
  }

  public Set<Class<?>> d() {
    return e;
  }

  public boolean e() {
    return d == 1;
  }

  public boolean f() {
    return d == 2;
  }

  @Override
  public String toString() {
    return "Component" + a;
  }
}
