package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compiler-named singleton lambdas that combine a request's result with its socket result (inside
 * BiFunctionAdapter, kind 0): CREATE_ALBUM for the album creation, combine for the album reorder commit.
 * No file shows their bodies, so a call fails.
 */
public final class ResultCombiners implements Function2 {
    public static final ResultCombiners CREATE_ALBUM = new ResultCombiners("CREATE_ALBUM");
    public static final ResultCombiners combine = new ResultCombiners("combine");

    public final String name;

    private ResultCombiners(String name) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("no body known for " + this.name);
    }
}
