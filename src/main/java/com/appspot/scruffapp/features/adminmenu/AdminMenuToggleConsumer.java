/*
 * Adapts a Kotlin function to an RxJava Consumer by passing each accepted value to the wrapped
 * function, which must be the pro-status toggle callback or the cast throws a ClassCastException.
 */
package com.appspot.scruffapp.features.adminmenu;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AdminMenuToggleConsumer implements Consumer {
    public final Function1 function;

    public AdminMenuToggleConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object value) {
        ((AdminMenuViewModel$onToggleProStatusTap$2) this.function).invoke(value);
    }
}
