package com.google.firebase.components;

/** Thrown when a required dependency has no provider or the dependencies form a cycle. */
public class i extends RuntimeException {

  public i(String message) {
    super(message);
  }
}
