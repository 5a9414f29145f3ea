package com.google.firebase.components;

/** Creates a component's instance from the container. */
public interface ComponentFactory<T> {

  T create(ComponentContainer container);
}
