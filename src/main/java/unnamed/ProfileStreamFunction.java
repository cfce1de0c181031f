package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) over one target, each taking four
 * arguments: the profile stream combiners (kinds 3 and 9) and the lazy list's item content (kind 4).
 * No file shows any body, so a call fails.
 */
public final class ProfileStreamFunction implements Function4 {
    public final Object target;
    public final byte kind;

    public ProfileStreamFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
