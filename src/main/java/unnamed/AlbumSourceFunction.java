package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture an album ref and its observe
 * use case and run as a Kotlin Function1 inside RxFunctionAdapter, mapping each album content update to
 * the Single of its content (kind 24); kind picks the body. No file shows the body of any of them, so a
 * call fails.
 */
public final class AlbumSourceFunction implements Function1 {
    public final Object ref;
    public final Object useCase;
    public final byte kind;

    public AlbumSourceFunction(Object ref, Object useCase, byte kind) {
        this.ref = ref;
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
