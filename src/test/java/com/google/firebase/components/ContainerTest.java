/*
 * Unit tests of ComponentRuntime building components declared through a registrar. comp wraps a
 * type, an eager flag, a factory and required dependency classes. container registers the
 * components with Runnable::run as executor, so anything handed to that executor runs inline. abc
 * chains A needing B needing C, and each factory appends its name to the log. The tests cover
 * build order and single instances, refusal of missing, cyclic and undeclared dependencies, eager
 * start by flag, and an event held until eager start.
 */
package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;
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
  static class P { final Publisher publisher; P(Publisher publisher) { this.publisher = publisher; } }

  private final List<String> log = new ArrayList<>();

  /**
   * The tests use these eager values: 0 is never built by eager start, 1 is built by every eager
   * start, and 2 is built only when initializeEagerComponents gets true.
   */
  private static <T> Component<T> comp(Class<T> type, int eager, ComponentFactory<T> factory,
      Class<?>... deps) {
    Set<Dependency> dependencies = new HashSet<>();
    for (Class<?> dep : deps) {
      dependencies.add(Dependency.required(dep));
    }
    return new Component<T>(Collections.<Class<? super T>>singleton(type), dependencies, factory, eager,
        Collections.<Class<?>>emptySet());
  }

  private static ComponentRuntime container(Component<?>... components) {
    ComponentRegistrar registrar = () -> Arrays.asList(components);
    return new ComponentRuntime(Runnable::run, Collections.singletonList(registrar));
  }

  private ComponentRuntime abc(int eager) {
    return container(
        comp(A.class, eager, c -> { log.add("A"); return new A(c.get(B.class)); }, B.class),
        comp(B.class, eager, c -> { log.add("B"); return new B(c.get(C.class)); }, C.class),
        comp(C.class, eager, c -> { log.add("C"); return new C(); }));
  }

  @Test
  public void createsInDependencyOrderOnceEach() {
    ComponentRuntime container = abc(1);
    container.initializeEagerComponents(false);
    // Eager start builds the dependencies first: C, then B, then A.
    assertEquals(Arrays.asList("C", "B", "A"), log);
    A a = (A) container.get(A.class);
    // Later get and getProvider calls return the cached instances without rerunning factories, so
    // the log stays at three entries.
    assertSame(a, container.get(A.class));
    assertSame(a.dep, container.getProvider(B.class).get());
    assertSame(a.dep.dep, container.get(C.class));
    assertEquals(3, log.size());
  }

  @Test
  public void missingRequiredDependencyThrows() {
    try {
      // Building the container throws before any get, because B is required and no component
      // provides it. The message names the missing class.
      container(comp(A.class, 0, c -> new A(c.get(B.class)), B.class));
      fail();
    } catch (DependencyException e) {
      assertTrue(e.getMessage(), e.getMessage().contains(B.class.getName()));
    }
  }

  @Test(expected = DependencyException.class)
  public void cycleIsRefused() {
    // A requires B and B declares A, so the cycle is refused while the container is being built.
    container(comp(A.class, 0, c -> new A(c.get(B.class)), B.class),
        comp(B.class, 0, c -> new B(null), A.class));
  }

  @Test(expected = IllegalArgumentException.class)
  public void undeclaredRequestIsRefused() {
    // B's factory asks for C without declaring it, so get throws IllegalArgumentException even
    // though C is registered.
    container(comp(B.class, 0, c -> new B(c.get(C.class))), comp(C.class, 0, c -> new C())).get(B.class);
  }

  @Test
  public void eagerComponentsAreCreatedOnRequest() {
    // The factories return null, because only the log entries matter here.
    ComponentRuntime container = container(comp(A.class, 1, c -> { log.add("always"); return null; }),
        comp(B.class, 2, c -> { log.add("default app"); return null; }),
        comp(C.class, 0, c -> { log.add("lazy"); return null; }));
    assertTrue(log.isEmpty());
    container.initializeEagerComponents(false);
    assertEquals(Arrays.asList("always"), log);
    // Passing true also builds the flag-2 component, and the flag-1 component is not built a
    // second time.
    container.initializeEagerComponents(true);
    assertEquals(Arrays.asList("always", "default app"), log);
  }

  @Test
  public void eventPublishedBeforeStartReachesSubscriberAfter() {
    // Publisher and Subscriber are fetched from the container even though no component here
    // registers them.
    Component<P> publisherComponent = new Component<P>(Collections.<Class<? super P>>singleton(P.class),
        Collections.<Dependency>emptySet(), c -> new P(c.get(Publisher.class)), 0,
        Collections.<Class<?>>singleton(String.class));
    ComponentRuntime container = container(publisherComponent);
    ((Subscriber) container.get(Subscriber.class))
        .subscribe(String.class, (EventHandler<String>) event -> log.add(event.getPayload()));
    ((P) container.get(P.class)).publisher.publish(new Event<String>(String.class, "hi"));
    // An event published before eager start is held, not delivered. initializeEagerComponents then
    // passes it to the subscriber.
    assertTrue(log.isEmpty());
    container.initializeEagerComponents(false);
    assertEquals(Arrays.asList("hi"), log);
  }
}
