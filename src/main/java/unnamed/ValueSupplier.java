/*
 * Function0 that returns the wrapped Composer's nextValue on each call; both branches of the kind
 * switch make the same call, so kind does not change the result.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ValueSupplier implements kotlin.jvm.functions.Function0 {
    public final Composer source;
    public final byte kind;

    public ValueSupplier(Composer source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Composer source = this.source;
        switch (kind) {
            case 0:
                return source.nextValue();
            default:
                return source.nextValue();
        }
    }
}
