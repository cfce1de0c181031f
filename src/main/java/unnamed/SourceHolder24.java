/*
 * Holds one OverrideState as its source, rejecting null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceHolder24 {
    public final OverrideState source;

    public SourceHolder24(OverrideState overrideState) {
        Intrinsics.checkNotNullParameter(overrideState, "source");
        this.source = overrideState;
    }
}
