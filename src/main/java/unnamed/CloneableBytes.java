/*
 * Pairs a name with a byte array and copies by cloning the array, so a copy's bytes can change
 * without touching the original.
 */
package unnamed;

public final class CloneableBytes extends CopyableValue {

    public final String name;

    public final byte[] bytes;

    public CloneableBytes(String str, byte[] bArr) {
        this.name = str;
        this.bytes = bArr;
    }

    @Override
    public final CopyableValue copy() {
        // Only the array is cloned; the name String is reused as is. clone below builds its result
        // the same way.
        byte[] bArrCopy = (byte[]) this.bytes.clone();
        return new CloneableBytes(this.name, bArrCopy);
    }

    @Override
    public final Object clone() {
        byte[] bArrCopy = (byte[]) this.bytes.clone();
        return new CloneableBytes(this.name, bArrCopy);
    }

    /**
     * Returns the internal array itself, so writes through it change this object. Use copy to get
     * an independent array.
     */
    public final byte[] getBytes() {
        return this.bytes;
    }
}
