/*
 * Adapts a Kotlin Function3 to RxJava's Function3 by calling it with the same three arguments.
 * kind only picks the cast applied to the result: List for 3, FixedButtonsStateSource for any kind
 * other than 0 through 3, and none for 0 through 2.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ThreeArgInvoker implements io.reactivex.functions.Function3 {

    public final byte kind;
    public final Function3 function;

    public ThreeArgInvoker(Function3 t, byte kind) {
        this.kind = kind;
        this.function = t;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        byte kind = this.kind;
        Function3 function = this.function;
        // getClass on each argument throws NullPointerException for any null input before the
        // function runs.
        t1.getClass(); t2.getClass(); t3.getClass();
        switch (kind) {
            case 0:
                return function.invoke(t1, t2, t3);
            case 1:
                return function.invoke(t1, t2, t3);
            case 2:
                return function.invoke(t1, t2, t3);
            case 3:
                return (List) function.invoke(t1, t2, t3);
            default:
                return (FixedButtonsStateSource) function.invoke(t1, t2, t3);
        }
    }
}
