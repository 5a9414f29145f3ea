package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Holds events in a queue until a() runs, then publishes each event as it arrives.
 */
class n implements b.a.b.b.c_2, b.a.b.b.d_2 {

  private final Map<Class<?>, ConcurrentHashMap<b.a.b.b.b_2<Object>, Executor>> a = new HashMap();
  private Queue<b.a.b.b.a_2<?>> b;
  private final Executor c;

  n(Executor executor) {
    // A non-null queue means events are still held back; a() sets it to null for good.
    b = new ArrayDeque();
    this.c = executor;
  }

  /** Publishes the event to its subscribers, or queues it while pending events are held back. */
  public void a(final b.a.b.b.a_2<?> event) {
    Preconditions.checkNotNull(event);
    // Check and enqueue under one lock so no event slips in between draining and the switch to
    // direct delivery.
    synchronized (this) {
      if (b != null) {
        b.add(event);
        return;
      }
    }

    // Subscribers run on their own executors outside the lock; the set views a concurrent map, so
    // iterating it tolerates concurrent changes.
    for (final Map.Entry<b.a.b.b.b_2<Object>, Executor> entry : b(event)) {
      entry.getValue().execute(new Runnable() {
        public void run() {
          ((b.a.b.b.b_2) entry.getKey()).a(event);
        }
      });
    }
  }

  /** Registers the handler for events of the type; it runs on the container's executor. */
  public synchronized <T> void a(Class<T> type, b.a.b.b.b_2<T> handler) {
    if (!a.containsKey(type)) {
      a.put(type, new ConcurrentHashMap<b.a.b.b.b_2<Object>, Executor>());
    }
    a.get(type).put((b.a.b.b.b_2<Object>) handler, c);
  }

  private synchronized Set<Map.Entry<b.a.b.b.b_2<Object>, Executor>> b(b.a.b.b.a_2<?> event) {
    ConcurrentHashMap<b.a.b.b.b_2<Object>, Executor> m = a.get(event.a());
    // An event with no subscribers yields an empty set.
    if (m == null) {
      return Collections.emptySet();
    }
    return m.entrySet();
  }

  /**
   * Process all events that happened before dispatcher was fully registered.
   *
   * <p>Must be called only after all components were fully registered in the container.
   */
  final void a() {
    Queue<b.a.b.b.a_2<?>> waitingEvents;
    synchronized (this) {
      // Take the queue under the lock; a second call finds null and does nothing.
      if (b != null) {
        waitingEvents = b;
        b = null;
      } else waitingEvents = null;
    }

    if (waitingEvents != null) {
      // NOTE: We assume no thread will add new events after drainPendingEvents is called
      for (b.a.b.b.a_2<?> event : waitingEvents) {
        // b is null now, so this delivers instead of queuing again.
        a(event);
      }
    }
  }
}
