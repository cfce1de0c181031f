package unnamed;

public abstract class SharedBufferHolder {
    /**
     * One instance is created at class load, and every user reads that same mapper.
     */
    public static final ValueMapper SHARED_BUFFER = new ValueMapper(new ValueSpec((byte) 16), (byte) 0);
}
