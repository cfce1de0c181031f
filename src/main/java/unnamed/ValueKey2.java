/*
 * Pairs a name with an enabled flag. equals and hashCode both use the two fields, and equals
 * requires exactly the same class.
 */
package unnamed;

public final class ValueKey2 {
    public String name;
    public boolean enabled;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ValueKey2 that = (ValueKey2) o;

        return (name != null ? name.equals(that.name) : that.name == null) && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // For example, enabled true with a null name gives 2 * 31 + 0 = 62.
        int result = (enabled ? 1 : 0) + 1;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
