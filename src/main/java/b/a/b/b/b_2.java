package b.a.b.b;

/** Handles events of one type. */
public interface b_2<T> {

  void a(a_2<T> event);
}
