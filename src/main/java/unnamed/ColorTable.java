package unnamed;

/**
 * A DVB subtitle colour lookup table: its id and the ARGB colours for 2-bit, 4-bit and 8-bit
 * pixel codes.
 */
public final class ColorTable {
    public final int id;
    public final int[] clutEntries2Bit;
    public final int[] clutEntries4Bit;
    public final int[] clutEntries8Bit;

    public ColorTable(int id, int[] clutEntries2Bit, int[] clutEntries4Bit, int[] clutEntries8Bit) {
        this.id = id;
        this.clutEntries2Bit = clutEntries2Bit;
        this.clutEntries4Bit = clutEntries4Bit;
        this.clutEntries8Bit = clutEntries8Bit;
    }
}
