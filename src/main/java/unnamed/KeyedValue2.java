/*
 * Immutable record of a type code, a payload source and a label. The int type code is narrowed to
 * a byte, so only its low 8 bits are kept.
 */
package unnamed;

public final class KeyedValue2 {
    public final byte typeCode;
    public final KeyedValueSource payload;
    public final String label;

    public KeyedValue2(int typeCode, KeyedValueSource payload, String label) {
        this.typeCode = (byte) typeCode;
        this.payload = payload;
        this.label = label;
    }
}
