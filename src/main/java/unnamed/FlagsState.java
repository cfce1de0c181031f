/*
 * Immutable snapshot of an enabled flag and an optional name, copied out of a ViewHolderAccessor
 * at construction. DEFAULT is built from an accessor whose enabled value is false. Equality and
 * hashing use the enabled flag and the name.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FlagsState implements StateSnapshot {
    public static final FlagsState DEFAULT;
    public final boolean isEnabled;
    public final String name;

    static {
        ViewHolderAccessor viewHolderAccessor = new ViewHolderAccessor((byte) 19);
        viewHolderAccessor.isEnabled = Boolean.FALSE;
        DEFAULT = new FlagsState(viewHolderAccessor);
    }

    public FlagsState(ViewHolderAccessor viewHolderAccessor) {
        // The accessor's enabled value must already hold a Boolean; a null there throws when
        // unboxed.
        this.isEnabled = ((Boolean) viewHolderAccessor.isEnabled).booleanValue();
        this.name = (String) viewHolderAccessor.name;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagsState)) {
            return false;
        }
        FlagsState state = (FlagsState) obj;
        return Intrinsics.areEqual(null, null) && this.isEnabled == state.isEnabled && Intrinsics.areEqual(this.name, state.name);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.isEnabled), this.name});
    }
}
