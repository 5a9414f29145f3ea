package com.google.firebase.inject;

/** Provides an instance of T. */
public interface Provider<T> {

  T get();
}
