/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction, handing both inputs straight
 * through and returning the function's result.
 */
package unnamed;

import com.daldario.models.boost.BoostDrawerType;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// kind selects which combined result type the wrapped function produces.
public final class ReducerAdapter implements io.reactivex.functions.BiFunction {
    /**
     * Set once at construction, so a given adapter always takes the same branch.
     */
    public final byte kind;
    /**
     * Called once per apply, with the two values in the order RxJava supplies them.
     */
    public final Function2 function;

    public ReducerAdapter(Function2 fn, byte kind) {
        this.kind = kind;
        this.function = fn;
    }

    /**
     * Every branch makes the same call. The casts never change the value; they only throw
     * ClassCastException when the result has another type, for example kind 1 with a non-Boolean
     * result. A null result passes any cast.
     */
    @Override
    public final Object apply(Object t1, Object t2) {
        switch (kind) {
            case 0:
                return (List)function.invoke(t1, t2);
            case 1:
                return (Boolean)function.invoke(t1, t2);
            case 2:
                return (Pair)function.invoke(t1, t2);
            case 3:
                return (ChatViewMessageCollectionWithTyping)function.invoke(t1, t2);
            case 4:
                return (Boolean)function.invoke(t1, t2);
            case 5:
                return (Pair)function.invoke(t1, t2);
            case 6:
                // Kinds 6, 8, 11, 15, 20, 21 and 28 return the result with no cast at all.
                return function.invoke(t1, t2);
            case 7:
                return (List)function.invoke(t1, t2);
            case 8:
                return function.invoke(t1, t2);
            case 9:
                return (Pair)function.invoke(t1, t2);
            case 10:
                return (Boolean)function.invoke(t1, t2);
            case 11:
                return function.invoke(t1, t2);
            case 12:
                return (Boolean)function.invoke(t1, t2);
            case 13:
                return (Pair)function.invoke(t1, t2);
            case 14:
                return (Pair)function.invoke(t1, t2);
            case 15:
                return function.invoke(t1, t2);
            case 16:
                return (ApiResponse)function.invoke(t1, t2);
            case 17:
                return (SelectionState)function.invoke(t1, t2);
            case 18:
                return (ProfileFavoriteFolderState)function.invoke(t1, t2);
            case 19:
                return (Pair)function.invoke(t1, t2);
            case 20:
                return function.invoke(t1, t2);
            case 21:
                return function.invoke(t1, t2);
            case 22:
                return (ApiResponse)function.invoke(t1, t2);
            case 23:
                return (Pair)function.invoke(t1, t2);
            case 24:
                return (Pair)function.invoke(t1, t2);
            case 25:
                return (Boolean)function.invoke(t1, t2);
            case 26:
                return (Pair)function.invoke(t1, t2);
            case 27:
                return (Boolean)function.invoke(t1, t2);
            case 28:
                return function.invoke(t1, t2);
            // Any kind outside 0 to 28, including negative bytes, lands here and requires a
            // BoostDrawerType result.
            default:
                return (BoostDrawerType)function.invoke(t1, t2);
        }
    }
}
