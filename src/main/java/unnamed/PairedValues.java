package unnamed;

/** Two values updated together under two keys. */
public final class PairedValues {
    public final Object first;
    public final Object second;

    public PairedValues(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
