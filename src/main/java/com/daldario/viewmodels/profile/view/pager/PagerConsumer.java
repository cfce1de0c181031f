/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so ProfilePagerViewModel can
 * subscribe its callbacks; accept hands each emitted item to the stored function and drops the
 * return value.
 */
package com.daldario.viewmodels.profile.view.pager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PagerConsumer implements Consumer {
    public final byte kind;
    public final Function1 function;

    public PagerConsumer(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        byte b = kind;
        Function1 function1 = function;
        // kind selects which of the view model's callbacks is wrapped
        switch (b) {
            case 0:
                Function1 block = (Function1) function1;
                    block.invoke(obj);
                return;
            // Every kind other than 0 lands here; the view model passes 0 and 1.
            default:
                Function1 onRefresh = (Function1) function1;
                    onRefresh.invoke(obj);
                return;
        }
    }
}
