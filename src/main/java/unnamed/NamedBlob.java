/*
 * Pairs a name with a byte array and stores both exactly as passed in.
 */
package unnamed;

public final class NamedBlob {
    public final String name;

    public final byte[] data;

    public NamedBlob(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
