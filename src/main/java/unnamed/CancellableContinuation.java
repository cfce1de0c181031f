/*
 * Extends Kotlin's Continuation with a completion check and methods taking Function3 callbacks,
 * one returning a ResumeToken.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends Continuation {
    boolean f(Throwable cause);

    void i(Function3 token, Object idempotentResume);

    boolean isCompleted();

    ResumeToken l(Function3 onCancellation, Object value);

    void s(Object value);
}
