package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) that capture the remote data source and
 * run as a Kotlin Function1 inside ReactiveFunctionMapper, mapping the tap-in moments response (kind 10);
 * kind picks the body. No file shows the body of any of them, so a call fails.
 */
public final class MomentsDataFunction implements Function1 {
    public final Object dataSource;
    public final byte kind;

    public MomentsDataFunction(Object dataSource, byte kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
