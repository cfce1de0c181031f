/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. accept passes each received value
 * to the stored function and drops whatever that function returns. The view models in this package
 * create one of these for each success, error or side-effect callback, and each tags it with its
 * own small classId.
 */
package com.daldario.viewmodels.store.subscriptions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards each value to one of the view model lambdas, picked by {@code classId}.
 */
public final class ActionConsumer implements Consumer {
    /**
     * This tag is set by each call site (the view models use values 0 to 9), and its only role is
     * to select a switch branch in accept.
     */
    public final byte classId;
    public final Function1 action;

    public ActionConsumer(Function1 function, byte classId) {
        this.classId = classId;
        this.action = function;
    }

    @Override
    public final void accept(Object p0) {
        // Every branch, default included, invokes action with the same value. So the effect is
        // identical whatever classId holds, and an unlisted id such as 12 simply falls to default.
        switch (this.classId) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
            case 5:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
            case 6:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
            case 7:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
            case 8:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.action).invoke(p0);
                return;
        }
    }
}
