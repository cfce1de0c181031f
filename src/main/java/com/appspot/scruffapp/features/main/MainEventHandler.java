/*
 * Wraps one Kotlin function as both an RxJava Consumer and an RxJava Predicate. As a predicate it
 * casts the function's result to Boolean and unboxes it, so the function must return a non-null
 * Boolean. As a consumer it invokes the function and drops the result. The classId tag picks a
 * switch branch, but every branch does the same call.
 */
package com.appspot.scruffapp.features.main;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class MainEventHandler implements Consumer, Predicate {
    /**
     * Taken from the constructor's byte; values 0 and 2 through 8 have their own cases, and any
     * other value, such as 1, falls to default with identical behaviour.
     */
    public final byte classId;
    public final Function1 function;

    public MainEventHandler(Function1 function1, byte b) {
        this.classId = b;
        this.function = function1;
    }

    @Override
    public boolean test(Object o) {
        int i = MainActivity.DEFAULT_INDEX;
        // Example: a function returning Boolean.TRUE lets the item pass; a null result throws
        // NullPointerException, and a non-Boolean result throws ClassCastException.
        return ((Boolean) this.function.invoke(o)).booleanValue();
    }

    @Override
    public void accept(Object obj) {
        Function1 function1 = this.function;
        switch (this.classId) {
            case 0: {
                int i = MainActivity.DEFAULT_INDEX;
                function1.invoke(obj);
                return;
            }
            case 2: {
                int i = MainActivity.DEFAULT_INDEX;
                function1.invoke(obj);
                return;
            }
            case 3: {
                int i = MainActivity.DEFAULT_INDEX;
                function1.invoke(obj);
                return;
            }
            case 4: {
                int i = MainActivity.DEFAULT_INDEX;
                function1.invoke(obj);
                return;
            }
            case 5: {
                int i = MainActivity.DEFAULT_INDEX;
                function1.invoke(obj);
                return;
            }
            case 6: {
                int i = MainActivity.DEFAULT_INDEX;
                function1.invoke(obj);
                return;
            }
            case 7: {
                int i = MainActivity.DEFAULT_INDEX;
                function1.invoke(obj);
                return;
            }
            case 8: {
                int i = MainActivity.DEFAULT_INDEX;
                function1.invoke(obj);
                return;
            }
            default: {
                int i = MainActivity.DEFAULT_INDEX;
                function1.invoke(obj);
                return;
            }
        }
    }
}
