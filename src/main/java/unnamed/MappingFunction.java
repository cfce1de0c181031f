/*
 * Adapts a Kotlin Function1 to an RxJava Function. Its apply runs the function once and casts the
 * result to the type that kind selects, such as a Single, Observable or Completable source, a
 * List, a Date or a Boolean. Every branch first rejects a null input.
 */
package unnamed;

import com.daldario.enums.profile.VerificationStatus;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MappingFunction implements Function {
    /**
     * Selects the branch in apply: each value from 0 to 28 has its own case, and any other value,
     * including negative bytes, takes the default VerificationStatus cast.
     */
    public final byte kind;
    public final Function1 function;


    /**
     * kind must match the function's real return type, because a mismatched cast throws
     * ClassCastException when apply runs, not here.
     */
    public MappingFunction(Function1 function1, byte b) {
        this.kind = b;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = kind;
        Function1 function1 = this.function;

        switch (b) {
            case 0:
                // getClass() on the input throws NullPointerException for null, the same guard
                // that every branch repeats.
                obj.getClass();
                // Kinds 0, 13 and 22 return the result uncast, so a value of any type passes
                // through.
                return ((Function1) function1).invoke(obj);
            // Kind 1 expects a List, 12 and 15 an ApiResponse, 16 a Date, 19 a Hashtag2 and 25 a
            // Boolean. Every other numbered kind except 0, 8, 13 and 22 expects a Single,
            // Observable or Completable source.
            case 1:
                obj.getClass();
                // A null result passes every cast in this switch unchanged, since casting null
                // never fails.
                return (List) ((Function1) function1).invoke(obj);
            case 2:
                obj.getClass();
                return (io.reactivex.CompletableSource) ((Function1) function1).invoke(obj);
            case 3:
                obj.getClass();
                return (ObservableSource) ((Function1) function1).invoke(obj);
            case 4:
                obj.getClass();
                return (io.reactivex.CompletableSource) ((Function1) function1).invoke(obj);
            case 5:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 6:
                obj.getClass();
                return (io.reactivex.CompletableSource) ((Function1) function1).invoke(obj);
            case 7:
                obj.getClass();
                return (ObservableSource) ((Function1) function1).invoke(obj);
            // Kind 8 runs the function only for its effect and always answers Unit.INSTANCE,
            // whatever the function returned.
            case 8:
                obj.getClass();
                ((Function1) function1).invoke(obj);
                return Unit.INSTANCE;
            case 9:
                obj.getClass();
                return (io.reactivex.CompletableSource) ((Function1) function1).invoke(obj);
            case 10:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 11:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 12:
                obj.getClass();
                return (ApiResponse) ((Function1) function1).invoke(obj);
            case 13:
                obj.getClass();
                return ((Function1) function1).invoke(obj);
            case 14:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 15:
                obj.getClass();
                return (ApiResponse) ((Function1) function1).invoke(obj);
            case 16:
                obj.getClass();
                return (Date) ((Function1) function1).invoke(obj);
            case 17:
                obj.getClass();
                return (ObservableSource) ((Function1) function1).invoke(obj);
            case 18:
                obj.getClass();
                return (ObservableSource) ((Function1) function1).invoke(obj);
            case 19:
                obj.getClass();
                return (Hashtag2) ((Function1) function1).invoke(obj);
            case 20:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 21:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 22:
                obj.getClass();
                return ((Function1) function1).invoke(obj);
            case 23:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 24:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 25:
                obj.getClass();
                return (Boolean) ((Function1) function1).invoke(obj);
            case 26:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 27:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            case 28:
                obj.getClass();
                return (io.reactivex.SingleSource) ((Function1) function1).invoke(obj);
            // Reached for any kind outside 0 to 28, for example 29 or -1, and casts the result to
            // VerificationStatus.
            default:
                obj.getClass();
                return (VerificationStatus) ((Function1) function1).invoke(obj);
        }
    }
}
