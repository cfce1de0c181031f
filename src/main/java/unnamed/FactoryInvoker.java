/*
 * A Function0 that, on each invoke, builds a new value from the wrapped ValueSource, chosen by
 * kind. Kind 0 wraps the source in a ValueSourceWrapper. Any other kind passes the source and its
 * current get() result to LocationMeasurement.from.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class FactoryInvoker implements Function0 {
    public final byte kind;
    public final ValueSource factory;

    public FactoryInvoker(ValueSource factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        ValueSource factory = this.factory;
        switch (this.kind) {
            case 0:
                return new ValueSourceWrapper(factory);
            default:
                return LocationMeasurement.from(factory, factory.get());
        }
    }
}
