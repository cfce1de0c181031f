/*
 * A ByteTag created with (byte) 18 that wraps a string, compares and hashes by that string, and
 * prints as String(value=...).
 */
package unnamed;

public final class StringValue2 extends ByteTag {
    public final String value;

    public StringValue2(final String s) {
        super((byte)18);
        this.value = s;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StringValue2) {
                // value must be non-null, because both equals and hashCode dereference it
                // directly.
                if (this.value.equals(((StringValue2)o).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() ;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("String(value=");
        return ModuleExtensions.appendAndClose(sb, this.value, ')');
    }
}
