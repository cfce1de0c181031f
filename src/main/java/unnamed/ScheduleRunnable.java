package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) over one target, run as Kotlin Function0s:
 * the passive challenge's argument suppliers (kinds 3 and 5), the premium gate's sign-up confirmation
 * (kind 1), the selection top bar's action (kind 12), the polymorphic serializer's descriptor (kind 14,
 * BasePolymorphicSerializer's lazy descriptor). No file shows any body, so a call fails.
 */
public final class ScheduleRunnable implements Function0 {
    public final Object target;
    public final byte kind;

    public ScheduleRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}
