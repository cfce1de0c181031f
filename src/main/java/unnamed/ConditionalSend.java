/*
 * A deferred call that writes its message to the sink's logger only when the flag given at
 * construction is true. Either way it returns Unit, so callers get no sign of whether logging
 * happened.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalSend implements Function0 {
    public final boolean enabled;
    public final MessageSink sink;
    public final String message;

    public ConditionalSend(boolean enabled, MessageSink sink, String message) {
        this.enabled = enabled;
        this.sink = sink;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.sink.logger.log(this.message);
        }
        return Unit.INSTANCE;
    }
}
