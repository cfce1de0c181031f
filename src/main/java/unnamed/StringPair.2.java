/*
 * An immutable pair of two non-null strings with value equality.
 */
package unnamed;

public final class StringPair extends BaseHandler {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // Throws NullPointerException if either string is null. hashCode relies on both being
        // non-null.
        first.getClass();
        second.getClass();
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StringPair)) {
            return false;
        } else {
            StringPair stringpair = (StringPair)obj;
            if (!ComposeUtils.nullSafeEquals(first, stringpair.first))
                return false;
            if (!ComposeUtils.nullSafeEquals(second, stringpair.second))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as first's hash times 31 plus second's hash, which is consistent with equals.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        // Joins the two strings with no separator. For example, ("ab", "c") and ("a", "bc") both
        // print "abc" even though the two pairs are not equal.
        return first + second;
    }
}
