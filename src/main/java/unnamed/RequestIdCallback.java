package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture a request tracker and a
 * request id and run as a Kotlin Function1 on a request's outcome: kinds 6, 7, 11 on the error of the album media
 * moves, kind 1 of the account registration, kind 13 (inside FunctionAdapter) on the error of the album creation,
 * kinds 14 and 15 (inside FunctionAdapter) in the album header's delete and rename requests. Kind picks the body;
 * no file shows the body of any of them, so a call fails.
 */
public final class RequestIdCallback implements Function1 {
    public final Object tracker;
    public final Object requestId;
    public final byte kind;

    public RequestIdCallback(Object tracker, Object requestId, byte kind) {
        this.tracker = tracker;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
