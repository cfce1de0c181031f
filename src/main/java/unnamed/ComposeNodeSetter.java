package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas without captures, picked by kind:
 * 24: a pairwise scan step: the previous pair's second value and the new value.
 * Kinds 18 (the drawer state's saver) and 21 (a grid item's default span) have no body here: the types
 * they return are not shown.
 */
public final class ComposeNodeSetter implements Function2 {
    public final byte kind;

    public ComposeNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 24) {
            return new Pair(((Pair) first).getSecond(), second);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
