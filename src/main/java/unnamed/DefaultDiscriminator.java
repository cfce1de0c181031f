package unnamed;

public final class DefaultDiscriminator extends ByteTag {

    /**
     * This shared instance uses kind 18. The subclass adds no state of its own.
     */
    public static final DefaultDiscriminator DEFAULT = new DefaultDiscriminator((byte) 18);

    public DefaultDiscriminator(byte kind) {
        super(kind);
    }
}
