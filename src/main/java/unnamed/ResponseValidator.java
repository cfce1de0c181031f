package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Built over one of the album requests' response checks (TransformAdapter is this class under the
 * album reorder's name). Without a kind (0) it is the resume function of onErrorResumeNext: the
 * failure goes through the check's error mapper and the request ends with the mapped error, as
 * ChatMessageFunction does for the other requests (handed on to it). Kind 1 (the socket
 * confirmation's or socket event's flatMap) has no known body.
 */
public final class ResponseValidator implements Function {
    public final Object check;
    public final byte kind;

    public ResponseValidator(Object check) {
        this(check, (byte) 0);
    }

    public ResponseValidator(Object check, byte kind) {
        this.check = check;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return new ChatMessageFunction((Function1) this.check).apply((Throwable) value);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
