package b.a.b.c;

/** Provides an instance of T. */
public interface a_2<T> {

  T get();
}
