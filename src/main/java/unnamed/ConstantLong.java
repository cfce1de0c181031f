/*
 * Supplies a fixed long through getValue, tagged by a kind byte that is kept only for the switch
 * below.
 */
package unnamed;

public final class ConstantLong implements ComposeColors {
    public final byte kind;
    public final long value;

    public ConstantLong(byte kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final long getValue() {
        // Every kind returns the stored value unchanged.
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
