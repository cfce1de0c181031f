/*
 * Tagged wrapper for a type-name string: the superclass gets tag 18, while equality and hashing
 * depend on the string alone.
 */
package unnamed;

public final class Name extends ByteTag {
    public final String value;

    public Name(String typeName) {
        super((byte) 18);
        this.value = typeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Name) {
            Name name = (Name) other;
            // Equal strings make two Names equal; a null value throws NullPointerException here
            // unless both references are the same.
            if (this.value.equals(name.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A value of Foo prints as Name(value=Foo).
        StringBuilder builder = new StringBuilder("Name(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
