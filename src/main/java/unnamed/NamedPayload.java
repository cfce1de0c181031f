/*
 * Pairs a name with a byte array, storing both exactly as passed.
 */
package unnamed;

public final class NamedPayload {
    public final String name;
    public final byte[] data;

    public NamedPayload(String str, byte[] bArr) {
        this.name = str;
        this.data = bArr;
    }
}
