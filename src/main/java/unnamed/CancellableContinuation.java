package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Extends Continuation2; isCompleted reports whether it has already finished.
 */
public interface CancellableContinuation extends Continuation {
    boolean f(Throwable cause);

    void i(TriFunction token, Object idempotentResume);

    boolean isCompleted();

    ResumeToken l(TriFunction onCancellation, Object value);

    void s(Object value);
}
