package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Holds events in a queue until enablePublishingAndFlushPending() runs, then publishes each event
 * as it arrives.
 */
class EventBus implements Publisher, Subscriber {

  private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlerMap =
      new HashMap();
  private Queue<Event<?>> pendingEvents;
  private final Executor defaultExecutor;

  EventBus(Executor executor) {
    // A non-null queue means events are still held back; enablePublishingAndFlushPending() sets it
    // to null for good.
    pendingEvents = new ArrayDeque();
    this.defaultExecutor = executor;
  }

  /** Publishes the event to its subscribers, or queues it while pending events are held back. */
  public void publish(final Event<?> event) {
    Preconditions.checkNotNull(event);
    // Check and enqueue under one lock so no event slips in between draining and the switch to
    // direct delivery.
    synchronized (this) {
      if (pendingEvents != null) {
        pendingEvents.add(event);
        return;
      }
    }

    // Subscribers run on their own executors outside the lock; the set views a concurrent map, so
    // iterating it tolerates concurrent changes.
    for (final Map.Entry<EventHandler<Object>, Executor> entry : getHandlers(event)) {
      entry.getValue().execute(new Runnable() {
        public void run() {
          ((EventHandler) entry.getKey()).handle(event);
        }
      });
    }
  }

  /** Registers the handler for events of the type; it runs on the container's executor. */
  public synchronized <T> void subscribe(Class<T> type, EventHandler<T> handler) {
    if (!handlerMap.containsKey(type)) {
      handlerMap.put(type, new ConcurrentHashMap<EventHandler<Object>, Executor>());
    }
    handlerMap.get(type).put((EventHandler<Object>) handler, defaultExecutor);
  }

  private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getHandlers(Event<?> event) {
    ConcurrentHashMap<EventHandler<Object>, Executor> handlers = handlerMap.get(event.getType());
    // An event with no subscribers yields an empty set.
    if (handlers == null) {
      return Collections.emptySet();
    }
    return handlers.entrySet();
  }

  /**
   * Process all events that happened before dispatcher was fully registered.
   *
   * <p>Must be called only after all components were fully registered in the container.
   */
  final void enablePublishingAndFlushPending() {
    Queue<Event<?>> waitingEvents;
    synchronized (this) {
      // Take the queue under the lock; a second call finds null and does nothing.
      if (pendingEvents != null) {
        waitingEvents = pendingEvents;
        pendingEvents = null;
      } else waitingEvents = null;
    }

    if (waitingEvents != null) {
      // NOTE: We assume no thread will add new events after this method is called
      for (Event<?> event : waitingEvents) {
        // pendingEvents is null now, so this delivers instead of queuing again.
        publish(event);
      }
    }
  }
}
