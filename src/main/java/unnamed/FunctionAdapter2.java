/*
 * Adapts one Kotlin Function1 to three callback interfaces: RxJava's Consumer and Predicate, and
 * the Play services Tasks OnFailureListener. The id byte selects a switch branch, but every accept
 * branch passes the value to the function unchanged. Every test branch null-checks the value and
 * unboxes the function's result as a Boolean. onFailure forwards the exception as it is.
 */
package unnamed;

import com.appspot.scruffapp.features.albums.AlbumsDependencies;
import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class FunctionAdapter2 implements Consumer, Predicate, OnFailureListener {
    /**
     * Selects the switch branch in accept and test. In accept it never changes what reaches the
     * function.
     */
    public final byte id;
    /**
     * The wrapped callback; every accepted value, failure exception and tested item is handed to
     * it.
     */
    public final Function1 function;

    public FunctionAdapter2(Function1 function1, byte id) {
        this.id = id;
        this.function = function1;
    }

    @Override
    public void accept(Object value) {
        // The default label sits mid-switch, but Java still matches the explicit cases first. So
        // ids 6, 9, 21 and 22, and any value outside the listed ones, fall to default and behave
        // the same as every other branch.
        byte id = this.id;
        Function1 function1 = this.function;
        switch (id) {
            case 0:
                function1.invoke(value);
                return;
            case 1:
                function1.invoke(value);
                return;
            case 2:
                function1.invoke(value);
                return;
            case 3:
                function1.invoke(value);
                return;
            case 4:
                function1.invoke(value);
                return;
            case 5:
                function1.invoke(value);
                return;
            default:
                function1.invoke(value);
                return;
            case 7:
                function1.invoke(value);
                return;
            case 8:
                function1.invoke(value);
                return;
            case 10:
                function1.invoke(value);
                return;
            case 11:
                function1.invoke(value);
                return;
            case 12:
                function1.invoke(value);
                return;
            case 13:
                // Cases 13 and 14 read ChatViewActivity's static lazy field before the call, which
                // can trigger that class's static initialisation.
                Lazy lazyValue = ChatViewActivity.lazyDependency;
                function1.invoke(value);
                return;
            case 14:
                Lazy lazyValue2 = ChatViewActivity.lazyDependency;
                function1.invoke(value);
                return;
            case 15:
                function1.invoke(value);
                return;
            case 16:
                function1.invoke(value);
                return;
            case 17:
                function1.invoke(value);
                return;
            case 18:
                function1.invoke(value);
                return;
            case 19:
                function1.invoke(value);
                return;
            case 20:
                function1.invoke(value);
                return;
            case 23:
                function1.invoke(value);
                return;
            case 24:
                function1.invoke(value);
                return;
            case 25:
                function1.invoke(value);
                return;
            case 26:
                function1.invoke(value);
                return;
            case 27:
                function1.invoke(value);
                return;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // getClass() acts as a null check, so a null exception throws NullPointerException before
        // the function runs.
        exception.getClass();
        function.invoke(exception);
    }

    @Override
    public boolean test(Object value) {
        byte id = this.id;
        Function1 function1 = this.function;
        switch (id) {
            case 9:
                // Null-checks the value first. The function must return a non-null Boolean,
                // because the cast unboxes it into the boolean result and a null would throw.
                value.getClass();
                return (Boolean) function1.invoke(value);
            case 21:
                value.getClass();
                return (Boolean) function1.invoke(value);
            default:
                // Every id other than 9 and 21 lands here, after reading AlbumsDependencies'
                // static lazy field.
                Lazy lazyValue = AlbumsDependencies.lazyDependency;
                value.getClass();
                return (Boolean) function1.invoke(value);
        }
    }
}
