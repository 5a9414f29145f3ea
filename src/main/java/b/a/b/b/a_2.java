package b.a.b.b;

/** An event of a given type, carrying its payload. */
public class a_2<T> {

  private final Class<T> a;
  private final T b;

  public a_2(Class<T> type, T payload) {
    this.a = type;
    this.b = payload;
  }

  /** The type subscribers register for. */
  public Class<T> a() {
    return a;
  }

  /** The payload. */
  public T b() {
    return b;
  }
}
