/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: it boxes the argument, invokes the function
 * and unboxes the returned Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class FunctionDoubleOperator implements DoubleUnaryOperator {
    public final byte classId;
    public final Function1 function;

    public FunctionDoubleOperator(Function1 function1, byte b) {
        this.classId = b;
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        // Both branches run the same code, so classId does not change the result; a result that is
        // not a Number throws ClassCastException.
        switch (this.classId) {
            case 0:
                Function1 function1 = this.function;
                Double boxed = Double.valueOf(d);
                return ((Number) function1.invoke(boxed)).doubleValue();
            default:
                Function1 function12 = this.function;
                Double boxed2 = Double.valueOf(d);
                return ((Number) function12.invoke(boxed2)).doubleValue();
        }
    }
}
