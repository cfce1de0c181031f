package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to Rx as a mapping Function; each kind applies the function it wraps:
 * 24, the privacy settings' explicit-content value; 28, the profile header's presenter updates.
 */
public final class BooleanResultMapper implements Function {
    public final byte kind;
    public final Object function;

    public BooleanResultMapper(Object function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 24:
            case 28:
                return ((Function1) this.function).invoke(value);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
