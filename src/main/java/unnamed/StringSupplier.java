package unnamed;

/** Supplies a string on demand, such as the current session id a request is sent under. */
public interface StringSupplier {
    String get();
}
