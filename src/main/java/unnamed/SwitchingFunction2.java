/*
 * RxJava Function that runs a Kotlin Function1 and casts the result to the type chosen by kind.
 * This lets one class serve mapping steps that expect different result types. Every branch
 * null-checks the input before the call, so a null input throws a NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction2 implements Function {

    public final byte kind;

    public final Function1 mapper;


    public SwitchingFunction2(Function1 function, byte b) {
        this.kind = b;
        this.mapper = function;
    }


    @Override
    public final Object apply(Object input) {

        byte b = this.kind;

        Function1 function = this.mapper;

        // A result of the wrong type throws ClassCastException inside apply. Kinds 2 and 5 pass
        // the result through uncast, kinds 0 and 9 both expect a List, and kinds 3 and 6 both
        // expect a Boolean.
        switch (b) {
            case 10:
                input.getClass();

                return (UsersState) function.invoke(input);
            case 9:
                input.getClass();

                return (List) function.invoke(input);
            case 8:
                input.getClass();

                return (ApiResponse) function.invoke(input);
            case 7:
                input.getClass();

                return (Pair) function.invoke(input);
            case 6:
                input.getClass();

                return (Boolean) function.invoke(input);
            case 5:
                input.getClass();

                return function.invoke(input);
            case 4:
                input.getClass();

                return (ProductsBundle) function.invoke(input);
            case 3:
                input.getClass();

                return (Boolean) function.invoke(input);
            case 2:
                input.getClass();

                return function.invoke(input);
            case 1:
                input.getClass();

                return (io.reactivex.CompletableSource) function.invoke(input);
            case 0:
                input.getClass();

                return (List) function.invoke(input);
            // Any kind outside 0 to 10, such as 11 or a negative byte, casts the result to
            // ScreenState2.
            default:
                input.getClass();

                return (ScreenState2) function.invoke(input);
        }
    }
}
