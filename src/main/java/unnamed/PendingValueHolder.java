package unnamed;

/** Holds the value that is pending for a key; a newer pending value replaces it. */
public final class PendingValueHolder {
    public Object pending;
}
