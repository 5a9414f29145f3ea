package com.google.firebase.events;

/** Handles events of one type. */
public interface EventHandler<T> {

  void handle(Event<T> event);
}
