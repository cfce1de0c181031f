package unnamed;

public final class PackedIntPair2 extends androidx.compose.ui.layout.Placeable {
    /**
     * Masking stops a negative second value from filling the high half with ones.
     */
    public PackedIntPair2(int i, int i2) {
        // first value in the high 32 bits, second value in the low 32 bits
        this.setPackedSize((long)i2 & 0xFFFFFFFFL | (long)i << 32);
    }
}
