package unnamed;

/** A parse step's result: the index reached in the input and the parsed value. */
public final class Pair2 {
    public final int index;
    public final Object value;

    public Pair2(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
