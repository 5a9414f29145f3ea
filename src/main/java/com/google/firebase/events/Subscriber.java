package com.google.firebase.events;

/** Registers handlers for events of a type. */
public interface Subscriber {

  <T> void subscribe(Class<T> type, EventHandler<T> handler);
}
