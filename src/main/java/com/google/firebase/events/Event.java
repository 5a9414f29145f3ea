package com.google.firebase.events;

/** An event of a given type, carrying its payload. */
public class Event<T> {

  private final Class<T> type;
  private final T payload;

  public Event(Class<T> type, T payload) {
    this.type = type;
    this.payload = payload;
  }

  /** The type subscribers register for. */
  public Class<T> getType() {
    return type;
  }

  /** The payload. */
  public T getPayload() {
    return payload;
  }
}
