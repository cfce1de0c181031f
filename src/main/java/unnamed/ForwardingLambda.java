package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A progress indicator's coerced progress (kinds 18 and 19, as material3's determinate indicators): the
 * captured progress function's value kept within 0 to 1.
 */
public final class ForwardingLambda implements Function0 {
    public final byte kind;
    public final Function0 progress;

    public ForwardingLambda(Function0 progress, byte kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
            case 19: {
                float value = ((Number) this.progress.invoke()).floatValue();
                return Math.max(0.0f, Math.min(value, 1.0f));
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
