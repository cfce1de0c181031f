/*
 * Wraps one int so that two instances are equal, and hash alike, exactly when their values match;
 * their text comes from a static formatter.
 */
package unnamed;

public final class CompositingStrategyValue {
    public final int value;

    public CompositingStrategyValue(int i) {
        this.value = i;
    }

    /**
     * Static, so a caller holding only the raw int gets the same text as toString without creating
     * a wrapper.
     */
    public static String toString_impl(int i) {
        return StringUtils.format(i, "CompositingStrategy(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CompositingStrategyValue) && this.value == ((CompositingStrategyValue)obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
