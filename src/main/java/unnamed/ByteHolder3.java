/*
 * Holds one byte, keeping only the low 8 bits of the int, so 300 becomes 44.
 */
package unnamed;

public abstract class ByteHolder3 {
    public final byte value;

    public ByteHolder3(int i) {
        this.value = (byte) i;
    }
}
