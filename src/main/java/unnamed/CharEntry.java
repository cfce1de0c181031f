/*
 * Immutable record of a name, a character, a flag byte and an int value, built from int arguments
 * that are narrowed by cast.
 */
package unnamed;

public final class CharEntry {
    public final String name;
    public final char symbol;
    public final byte flags;
    public final int value;

    public CharEntry(final String name, final int symbol, final int flags) {
        this.name = name;
        // The casts keep only the low 16 bits for symbol and the low 8 bits for flags. For
        // example, 0x10041 becomes 'A' and 300 becomes 44.
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        // -1 marks an entry built without a value.
        value = -1;
    }

    public CharEntry(final String name, final int symbol, final int flags, final int value) {
        this.name = name;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.value = value;
    }
}
