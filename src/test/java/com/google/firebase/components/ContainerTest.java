package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ContainerTest {

  static class A { final B dep; A(B dep) { this.dep = dep; } }
  static class B { final C dep; B(C dep) { this.dep = dep; } }
  static class C {}
  static class P { final b.a.b.b.c_2 publisher; P(b.a.b.b.c_2 publisher) { this.publisher = publisher; } }

  private final List<String> log = new ArrayList<>();

  private static <T> a_2<T> comp(Class<T> type, int eager, d_2<T> factory, Class<?>... deps) {
    Set<f_2> dependencies = new HashSet<>();
    for (Class<?> dep : deps) {
      dependencies.add(f_2.a(dep));
    }
    return new a_2<T>(Collections.<Class<? super T>>singleton(type), dependencies, factory, eager,
        Collections.<Class<?>>emptySet());
  }

  private static l container(a_2<?>... components) {
    e_2 registrar = () -> Arrays.asList(components);
    return new l(Runnable::run, Collections.singletonList(registrar));
  }

  private l abc(int eager) {
    return container(
        comp(A.class, eager, c -> { log.add("A"); return new A(c.b(B.class)); }, B.class),
        comp(B.class, eager, c -> { log.add("B"); return new B(c.b(C.class)); }, C.class),
        comp(C.class, eager, c -> { log.add("C"); return new C(); }));
  }

  @Test
  public void createsInDependencyOrderOnceEach() {
    l container = abc(1);
    container.a(false);
    assertEquals(Arrays.asList("C", "B", "A"), log);
    A a = (A) container.b(A.class);
    assertSame(a, container.b(A.class));
    assertSame(a.dep, container.a(B.class).get());
    assertSame(a.dep.dep, container.b(C.class));
    assertEquals(3, log.size());
  }

  @Test
  public void missingRequiredDependencyThrows() {
    try {
      container(comp(A.class, 0, c -> new A(c.b(B.class)), B.class));
      fail();
    } catch (i e) {
      assertTrue(e.getMessage(), e.getMessage().contains(B.class.getName()));
    }
  }

  @Test(expected = i.class)
  public void cycleIsRefused() {
    container(comp(A.class, 0, c -> new A(c.b(B.class)), B.class),
        comp(B.class, 0, c -> new B(null), A.class));
  }

  @Test(expected = IllegalArgumentException.class)
  public void undeclaredRequestIsRefused() {
    container(comp(B.class, 0, c -> new B(c.b(C.class))), comp(C.class, 0, c -> new C())).b(B.class);
  }

  @Test
  public void eagerComponentsAreCreatedOnRequest() {
    l container = container(comp(A.class, 1, c -> { log.add("always"); return null; }),
        comp(B.class, 2, c -> { log.add("default app"); return null; }),
        comp(C.class, 0, c -> { log.add("lazy"); return null; }));
    assertTrue(log.isEmpty());
    container.a(false);
    assertEquals(Arrays.asList("always"), log);
    container.a(true);
    assertEquals(Arrays.asList("always", "default app"), log);
  }

  @Test
  public void eventPublishedBeforeStartReachesSubscriberAfter() {
    a_2<P> publisherComponent = new a_2<P>(Collections.<Class<? super P>>singleton(P.class),
        Collections.<f_2>emptySet(), c -> new P(c.b(b.a.b.b.c_2.class)), 0,
        Collections.<Class<?>>singleton(String.class));
    l container = container(publisherComponent);
    ((b.a.b.b.d_2) container.b(b.a.b.b.d_2.class))
        .a(String.class, (b.a.b.b.b_2<String>) event -> log.add(event.b()));
    ((P) container.b(P.class)).publisher.a(new b.a.b.b.a_2<String>(String.class, "hi"));
    assertTrue(log.isEmpty());
    container.a(false);
    assertEquals(Arrays.asList("hi"), log);
  }
}
