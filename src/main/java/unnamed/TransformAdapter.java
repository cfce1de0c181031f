package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Built over one of the album reorder's transforms. Without a kind (0) it is the resume function
 * of onErrorResumeNext for the media PUT: the failure goes through the transform's error mapper
 * and the request ends with the mapped error, as ChatMessageFunction does (handed on to it). Kind 1
 * (the socket event's flatMap) has no known body.
 */
public final class TransformAdapter implements Function {
    public final Object transform;
    public final byte kind;

    public TransformAdapter(Object transform) {
        this(transform, (byte) 0);
    }

    public TransformAdapter(Object transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return new ChatMessageFunction((Function1) this.transform).apply((Throwable) value);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
