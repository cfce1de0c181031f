/*
 * Builds a new object on each invoke, chosen by the type byte: 0 wraps the source in a
 * LazyCallerWrapper, and any other value gives LocationMeasurement.of the source and its current
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {

    public final byte type;
    public final LazyCaller source;

    public LazyFactory(LazyCaller source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        LazyCaller source = this.source;
        switch (type) {
            case 0:
                return new LazyCallerWrapper(source);
            default:
                return LocationMeasurement.of(source, source.current());
        }
    }
}
