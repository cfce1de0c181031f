/*
 * Value type for an encoding name, where equality and hashing depend only on name, which is never
 * null.
 */
package unnamed;

public final class Encoding2 {
    public final String name;

    public Encoding2(String str) {
        if (str == null) {
            // If throwNull ever returns, the following throw null still raises a
            // NullPointerException, so no instance is built with a null name.
            Checks.throwNull("name is null");
            throw null;
        }
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding2)) {
            return false;
        }
        return this.name.equals(((Encoding2) obj).name);
    }

    public int hashCode() {
        // XOR with a fixed constant shifts every hash equally, so names collide exactly when their
        // string hashes do.
        return this.name.hashCode() ^ 1000003;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return StringUtils.appendAll(sb, this.name, "\"}");
    }
}
