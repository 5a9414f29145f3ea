package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Class defining a dependency on a given component.
 */
public final class Dependency {

  /**
   * isRequired() is true only for REQUIRED and isDirectInjection() only for DIRECT; any other
   * stored value reads as false.
   */
  private static final int REQUIRED = 1;
  private static final int DIRECT = 0;

  private final Class<?> anInterface;
  private final int type;
  private final int injection;

  private Dependency(Class<?> anInterface, int required, int direct) {
    Preconditions.checkNotNull(anInterface, "Null dependency anInterface.");
    this.anInterface = anInterface;
    this.type = required;
    this.injection = direct;
  }

  /**
   * Creates a dependency that is required and carries no additional DI-related semantics.
   *
   * @param cls class of the dependent component
   * @return a dependency.
   */
  public static Dependency required(Class<?> cls) {
    return new Dependency(cls, REQUIRED, DIRECT);
  }

  /** The interface that the component is registed to. */
  public final Class<?> getInterface() {
    return anInterface;
  }

  /** A component is required when it has to be present in the container. */
  public final boolean isRequired() {
    return type == REQUIRED;
  }

  /** A direct dependency is requested as an instance rather than through a provider. */
  public final boolean isDirectInjection() {
    return injection == DIRECT;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof Dependency) {
      Dependency that = (Dependency) obj;
      // Class objects are compared by reference; one class from one loader is always the same
      // object.
      return this.anInterface == that.anInterface && this.type == that.type
          && this.injection == that.injection;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Multiply-and-xor mixes all three fields that equals compares, so equal dependencies hash
    // alike.
    h *= 1000003;
    h ^= anInterface.hashCode();
    h *= 1000003;
    h ^= type;
    h *= 1000003;
    h ^= injection;
    return h;
  }

  @Override
  public final String toString() {
    return "Dependency{" +
        "anInterface=" + anInterface +
        ", required=" + (type == REQUIRED) +
        ", direct=" + (injection == DIRECT) +
        "}";
  }
}
