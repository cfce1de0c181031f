package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The hint repository's match on a stored hint (kinds 0 and 1): true for an entry equal to the captured
 * hint, which the repository then removes before adding the captured one.
 */
public final class HintMatcher implements Function1 {
    public final byte kind;
    public final Object hint;

    public HintMatcher(Object hint, byte kind) {
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
            case 0:
            case 1:
                return Intrinsics.areEqual(entry, this.hint);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
