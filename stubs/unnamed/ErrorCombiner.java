package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: Stripe's section error state lambda under an R8 name (not served under this name; kind 13): the
 * first field error that is set among the error flows' current values, or null.
 */
public final class ErrorCombiner implements Function0 {
    public final byte kind;
    public final List flows;

    public ErrorCombiner(List flows, byte kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            for (Object flow : this.flows) {
                Object error = ((StateFlow) flow).getValue();
                if (error != null) {
                    return error;
                }
            }
            return null;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
