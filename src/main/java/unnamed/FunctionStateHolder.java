/*
 * A map key whose default value holder is a single ComputedValueHolder wrapping the given
 * function, built once in the constructor and returned on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionStateHolder extends MapKey
{
    public final ComputedValueHolder adapter;

    public FunctionStateHolder(final Function1 function) {
        super(new DefaultValueProvider((byte)12));
        this.adapter = new ComputedValueHolder(function);
    }

    @Override
    public final MapValue getDefaultValueHolder() {
        return this.adapter;
    }
}
