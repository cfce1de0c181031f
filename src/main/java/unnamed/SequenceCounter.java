package unnamed;

/**
 * Counter held beside an AtomicReference by MultiPurposeHolder (kind 19); nothing reads it yet.
 */
public final class SequenceCounter {
    public int value;

    public SequenceCounter(int value) {
        this.value = value;
    }
}
