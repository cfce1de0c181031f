/*
 * An immutable configuration holding one ImmutableSet, taken from an AlphaHolder's value. DEFAULT
 * uses the set of 2, 1 and 5.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

public final class SetConfig {
    public static final SetConfig DEFAULT;
    public final ImmutableSet values;

    static {
        AlphaHolder alphaHolder = new AlphaHolder();
        alphaHolder.value = ImmutableSet.of(2, 1, 5);
        DEFAULT = new SetConfig(alphaHolder);
    }

    public SetConfig(AlphaHolder alphaHolder) {
        this.values = (ImmutableSet) alphaHolder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SetConfig)) {
            return false;
        }
        // Only the set takes part in equality, and ImmutableSet equality ignores element order.
        return this.values.equals(((SetConfig) obj).values);
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.TRUE;
        // The other hash inputs are constants, so the hash depends only on values and stays
        // consistent with equals.
        return Objects.hash(this.values, null, null, bool, bool, bool, bool, bool);
    }
}
