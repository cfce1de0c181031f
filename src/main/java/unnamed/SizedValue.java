/*
 * Holds a mutable size and a fixed one-byte kind; DEFAULT_VALUE has size 1 and kind 1.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

public final class SizedValue {
    public static final SizedValue DEFAULT_VALUE = new SizedValue(1, 1);
    public int size;
    public final byte kind;

    public SizedValue(int i, long j, byte by) {
        switch (by) {
            case 2:
                // j must be non-negative. Here i is the kind and j the size, the reverse of the
                // two-int constructor, and kind keeps only the low 8 bits of i.
                Assertions.checkArgument(j >= 0);
                this.kind = (byte) i;
                this.size = (int) j;
                return;
            default:
                Assertions.checkArgument(j >= 0);
                this.kind = (byte) i;
                this.size = (int) j;
                return;
        }
    }

    public SizedValue(int i, int i2) {
        this.size = i;
        this.kind = (byte) i2;
    }
}
