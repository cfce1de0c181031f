package unnamed;

/**
 * The result of parsing part of a string: the position after the parsed text and the parsed value.
 */
public final class ValuePair {
    public final int first;
    public final Object second;

    public ValuePair(int first, Object second) {
        this.first = first;
        this.second = second;
    }
}
