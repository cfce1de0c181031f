/*
 * Wraps a FlagSet: equals defers to FlagSet.equals, while hashCode is taken from the set's flags
 * field.
 */
package unnamed;

public final class TokenWrapper {

    public final FlagSet value;

    public TokenWrapper(FlagSet flagSet) {
        this.value = flagSet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenWrapper)) {
            return false;
        }
        TokenWrapper wrapper = (TokenWrapper) o;
        return this.value.equals(wrapper.value);
    }

    @Override
    public final int hashCode() {
        return this.value.flags.hashCode();
    }
}
