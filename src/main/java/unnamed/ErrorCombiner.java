package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The current value of a section's combined error (kind 13, as Stripe's section error state): the first
 * field error that is set, or null.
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
