/*
 * Supplies one of a CounterHolder's two counts as a Kotlin no-arg function, chosen by kind.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class CounterSupplier implements Function0 {
    public final CounterHolder source;
    public final byte kind;

    public CounterSupplier(CounterHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int count;
        // Kind 0 reads secondary and any other kind reads primary, fresh on each invoke.
        switch (this.kind) {
            case 0:
                count = source.counts.secondary;
                break;
            default:
                count = source.counts.primary;
                break;
        }
        return count;
    }
}
