/*
 * Turns a Kotlin one-argument function into an Amplify Consumer that takes a
 * FaceLivenessDetectionException and passes its message to that function.
 */
package unnamed;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer2 implements Consumer {
    public final byte kind;
    public final Function1 handler;

    public ErrorConsumer2(Function1 function1, byte by) {
        this.kind = by;
        this.handler = function1;
    }

    @Override
    public final void accept(Object object) {
        FaceLivenessDetectionException exception = (FaceLivenessDetectionException)object;
        // Kind 0 and every other kind run the same steps, so the kind field does not change what
        // happens.
        switch (this.kind) {
            default: {
                // getClass throws NullPointerException when the consumer gets null, before the
                // handler is called.
                exception.getClass();
                this.handler.invoke(exception.getMessage());
                return;
            }
            case 0: {
                exception.getClass();
                this.handler.invoke(exception.getMessage());
                return;
            }
        }
    }
}
