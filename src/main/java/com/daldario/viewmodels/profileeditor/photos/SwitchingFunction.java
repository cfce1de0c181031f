/*
 * Adapts a Kotlin Function1 to RxJava's Function, with mode choosing only the casts. Mode 0 casts
 * the result to CompletableSource for flatMapCompletable, mode 1 casts the input to List for
 * switchMapSingle, and any other mode casts the result to List. In every mode obj.getClass()
 * throws NullPointerException on a null input before the function runs.
 */
package com.daldario.viewmodels.profileeditor.photos;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared mapper that forwards to the wrapped function selected by mode.
public final class SwitchingFunction implements Function {

    public final byte mode;

    public final Function1 function;

    public SwitchingFunction(Function1 function1, byte b) {
        this.mode = b;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                obj.getClass();
                return (CompletableSource) this.function.invoke(obj);
            case 1:
                obj.getClass();
                return this.function.invoke((List) obj);
            default:
                obj.getClass();
                return (List) this.function.invoke(obj);
        }
    }
}
