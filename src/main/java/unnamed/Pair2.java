package unnamed;

/**
 * One step of a text parse: the index where reading goes on and the value read there (the token
 * parsers' literal or character; a mapped parser keeps the index and maps the value).
 */
public final class Pair2 {
    public final int index;
    public final Object value;

    public Pair2(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
