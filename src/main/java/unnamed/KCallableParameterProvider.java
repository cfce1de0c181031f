/*
 * Lazily supplies a value derived from a stored Function, with a byte selector choosing how it is
 * derived.
 */
package unnamed;

import kotlin.reflect.KParameter;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class KCallableParameterProvider implements Function0 {

    public final byte kind;
    public final Function owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Selector 0 needs the owner to be a CallableBase. If the metadata has an extra
                // parameter, it is wrapped as a VALUE parameter at the index after all existing
                // parameters; otherwise a DescriptorParameter is built.
                CallableBase callable = (CallableBase) this.owner;
                ParameterDescriptor extraParameter = callable.getDescriptor().metadata.extraParameter;
                return extraParameter != null
                        ? new ReflectParameter(callable, extraParameter, callable.getDescriptor().getParameters().size(), KParameter.Kind.VALUE, (LayeredLookup) callable.getDescriptor().lazyLookup.getValue())
                        : new DescriptorParameter(callable.getDescriptor());
            default:
                // Any other selector defers to SingleUtilsKt.resolve with false.
                return SingleUtilsKt.resolve(this.owner, false);
        }
    }

    public KCallableParameterProvider(Function functionBase, byte b) {
        this.kind = b;
        this.owner = functionBase;
    }
}
