/*
 * Wraps a String name with value semantics: equality and hash come from the name alone, and
 * toString returns it unchanged.
 */
package unnamed;

public final class Label {
    public final String name;

    public Label(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Label) {
            String str = ((Label) obj).name;
            // A null name throws NullPointerException here and in hashCode.
            if (this.name.equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
