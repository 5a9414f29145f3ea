package com.google.firebase.components;

/** Thrown when a required dependency has no provider or the dependencies form a cycle. */
public class DependencyException extends RuntimeException {

  public DependencyException(String message) {
    super(message);
  }
}
