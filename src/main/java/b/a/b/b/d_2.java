package b.a.b.b;

/** Registers handlers for events of a type. */
public interface d_2 {

  <T> void a(Class<T> type, b_2<T> handler);
}
