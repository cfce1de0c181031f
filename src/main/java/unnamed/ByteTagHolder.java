/*
 * Subclass of ByteTag with a shared INSTANCE carrying tag 18.
 */
package unnamed;

public final class ByteTagHolder extends ByteTag {
    public static final ByteTagHolder INSTANCE = new ByteTagHolder((byte) 18);

    public ByteTagHolder(byte tag) {
        super(tag);
    }
}
