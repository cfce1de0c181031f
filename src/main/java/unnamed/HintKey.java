/*
 * A hint key identified by a string, where equality compares only the identifier. hashCode and
 * toString also include a visibility flag that is always false, so the hash is the identifier's
 * hash times 31, plus Boolean.hashCode(false), which is 1237.
 */
package unnamed;

public final class HintKey {
    public final String identifier;

    public HintKey(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HintKey)) {
            return false;
        } else {
            return this.identifier.equals(((HintKey) other).identifier);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.identifier.hashCode() * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return "HintKey(identifier=" + this.identifier + ", visibleByDefault=" + false + ")";
    }
}
