/*
 * Wraps a single Function1 in a final field and adds no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {
    public final Function1 function;

    public FunctionHolder(Function1 function) {
        this.function = function;
    }
}
