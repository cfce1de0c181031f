/*
 * A ByteTag subtype with one shared EMPTY instance built with byte 18.
 */
package unnamed;

public final class ConstantHolder extends ByteTag {
    public static final ConstantHolder EMPTY = new ConstantHolder((byte) 18);

    public ConstantHolder(byte b) {
        super(b);
    }
}
