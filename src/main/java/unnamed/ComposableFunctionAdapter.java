package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A grid item's span function for a given span lambda (kind 3, as compose's grid item with a span): called
 * with the span scope and the index, it gives the lambda's span for that scope.
 */
public final class ComposableFunctionAdapter implements Function2 {
    public final byte kind;
    public final Object span;

    public ComposableFunctionAdapter(Object span, byte kind) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        if (this.kind == 3) {
            return ((Function1) this.span).invoke(scope);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
