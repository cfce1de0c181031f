/*
 * Adapts wrapped Kotlin functions to RxJava callbacks. As a Consumer it passes one value to a
 * Function1 target, and as a Function5 it passes five combined values to a
 * ListenToProfilesCombiner target.
 */
package com.daldario.viewmodels.blocks;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function5;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

public final class BlocksListCallback implements Consumer, Function5 {
    public final byte classId;
    public final Function target;

    public BlocksListCallback(Function functionBase, byte b) {
        this.classId = b;
        this.target = functionBase;
    }

    @Override // io.reactivex.functions.Function5
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        kotlin.jvm.functions.Function5 quintFunction = (kotlin.jvm.functions.Function5) this.target;
        // target must be a ListenToProfilesCombiner here, otherwise the cast throws
        // ClassCastException.
        return ((ListenToProfilesCombiner) quintFunction).invoke(obj, obj2, obj3, obj4, obj5);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        byte b = this.classId;
        // The Function1 cast comes before the switch, so accept needs a Function1 target whatever
        // classId holds.
        Function1 function1 = (Function1) this.target;
        // The class id selects which wrapped callback runs.
        switch (b) {
            // Every case makes the same invoke call on target with the single value.
            case 0:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                break;
            default:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                break;
        }
    }
}
