package unnamed;

/**
 * Plain holder with a position and two values, picked by kind: kind 2 is the ephemeral send menu
 * (position, first menu callback in secondary, second in payload), kind 15 the ring buffer of
 * play-time samples (sample times in payload, values in secondary, newest index in position).
 */
public final class MultiHolder {
    public final byte kind;
    public int position;
    public Object secondary;
    public Object payload;

    public MultiHolder(byte kind) {
        this.kind = kind;
    }
}
