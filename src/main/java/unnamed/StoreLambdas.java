package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) without captures, run as Kotlin
 * Function1s: the next store items logic filters the connectivity updates with kind 27 and loads the
 * items with kind 28. No file shows either body, so a call fails.
 */
public final class StoreLambdas implements Function1 {
    public final byte kind;

    public StoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
