package unnamed;

/** Supplies a log or event message only when it is needed. */
public interface MessageSupplier {
    Object get();
}
