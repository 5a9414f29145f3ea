package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Class defining a dependency on a given component.
 */
public final class f_2 {

  /**
   * b() is true only for REQUIRED and c() only for DIRECT; any other stored value reads as false.
   */
  private static final int REQUIRED = 1;
  private static final int DIRECT = 0;

  private final Class<?> a;
  private final int b;
  private final int c;

  private f_2(Class<?> anInterface, int required, int direct) {
    Preconditions.checkNotNull(anInterface, "Null dependency anInterface.");
    this.a = anInterface;
    this.b = required;
    this.c = direct;
  }

  /**
   * Creates a dependency that is required and carries no additional DI-related semantics.
   *
   * @param cls class of the dependent component
   * @return a dependency.
   */
  public static f_2 a(Class<?> cls) {
    return new f_2(cls, 1, DIRECT);
  }

  /** The interface that the component is registed to. */
  public final Class<?> a() {
    return a;
  }

  /** A component is required when it has to be present in the container. */
  public final boolean b() {
    return b == REQUIRED;
  }

  /** A direct dependency is requested as an instance rather than through a provider. */
  public final boolean c() {
    return c == DIRECT;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof f_2) {
      f_2 that = (f_2) obj;
      // Class objects are compared by reference; one class from one loader is always the same
      // object.
      return this.a == that.a && this.b == that.b
          && this.c == that.c;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Multiply-and-xor mixes all three fields that equals compares, so equal dependencies hash
    // alike.
    h *= 1000003;
    h ^= a.hashCode();
    h *= 1000003;
    h ^= b;
    h *= 1000003;
    h ^= c;
    return h;
  }

  @Override
  public final String toString() {
    return "Dependency{" +
        "anInterface=" + a +
        ", required=" + (b == 1) +
        ", direct=" + (c == 0) +
        "}";
  }
}
