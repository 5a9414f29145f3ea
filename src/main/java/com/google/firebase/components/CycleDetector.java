/*
 * Performs a depth-first topological sort: each component is appended only after the providers of
 * its dependencies. A component met again while it is still on the current path signals a cycle,
 * and ComponentRuntime registers components in the returned order.
 */
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Orders components so that each comes after the components it depends on. */
final class CycleDetector {

  static List<Component<?>> detect(List<Component<?>> components) {
    Map<Class<?>, Component<?>> providers = new HashMap<>();
    for (Component<?> component : components) {
      for (Class<?> anInterface : component.getProvidedInterfaces()) {
        // A later component providing the same interface overwrites the earlier one, matching the
        // replacement rule in ComponentRuntime.register.
        providers.put(anInterface, component);
      }
    }
    List<Component<?>> sorted = new ArrayList<>();
    Set<Component<?>> visiting = new HashSet<>();
    for (Component<?> component : components) {
      visit(component, providers, visiting, sorted);
    }
    return sorted;
  }

  private static void visit(Component<?> component, Map<Class<?>, Component<?>> providers,
      Set<Component<?>> visiting, List<Component<?>> sorted) {
    if (sorted.contains(component)) {
      return;
    }
    // For example, if A needs B and B needs A, visiting A marks A, visits B, and B's revisit of A
    // fails here.
    if (!visiting.add(component)) {
      throw new DependencyException("Dependency cycle at " + component);
    }
    for (Dependency dependency : component.getDependencies()) {
      // Missing dependencies are left for ComponentRuntime to report.
      Component<?> provider = providers.get(dependency.getInterface());
      if (provider != null) {
        visit(provider, providers, visiting, sorted);
      }
    }
    visiting.remove(component);
    sorted.add(component);
  }
}
