/*
 * Runs a suspending block as a coroutine whose receiver and completion are this object. The
 * constructor creates the coroutine without starting it, and run() starts it through the context's
 * interceptor. A failure during start is recorded through resumeWith and then rethrown.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationRunner extends ScopedCoroutine
{
    public final Continuation continuation;
    
    public ContinuationRunner(final kotlin.coroutines.CoroutineContext contextComposite, final Function2 function2) {
        super(contextComposite, true, false);
        // Creation happens here and starting happens in run(), so the block does nothing until run
        // is called.
        this.continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function2, this, this);
    }
    
    @Override
    public final void run() {
        final Continuation continuation = this.continuation;
        try {
            // Intercepting first sends the first step through the context's dispatcher rather than
            // the raw continuation.
            ModifierUtils.startCoroutine(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
        }
        catch (final Throwable thrown) {
            Throwable t = thrown;
            // A DispatchException is unwrapped, so its cause is what gets recorded and rethrown.
            if (t instanceof DispatchException) {
                t = ((DispatchException)t).getCause();
            }
            this.resumeWith(kotlin.b.a(t));
            // Rethrows the same throwable without a checked declaration, so callers of run still
            // see the failure.
            throw ContinuationRunner.<RuntimeException>sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
