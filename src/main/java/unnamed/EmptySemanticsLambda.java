package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks. INSTANCE is the empty block that the hint row passes to semantics(mergeDescendants =
 * true): the row is read as one merged node and sets no property. Kind 24 (a clickable surface's block) has
 * no body that its site shows.
 */
public final class EmptySemanticsLambda implements Function1 {
    public static final EmptySemanticsLambda INSTANCE = new EmptySemanticsLambda((byte) 0);
    public final byte kind;

    public EmptySemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 0) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
