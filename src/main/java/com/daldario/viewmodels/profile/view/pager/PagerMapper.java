/*
 * Adapts one of ProfilePagerViewModel's Kotlin lambdas to an RxJava Function: apply casts the
 * stored function to the lambda class that kind names, invokes it and casts the result to the type
 * the calling operator needs. Kinds 0 and 2 yield a CompletableSource, 1 an ObservableSource, and
 * any other value a User.
 */
package com.daldario.viewmodels.profile.view.pager;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

import unnamed.User;

public final class PagerMapper implements Function {
    public final byte kind;
    public final Function1 function;

    /**
     * kind must match the lambda's class, or the cast in apply throws ClassCastException on the
     * first item.
     */
    public PagerMapper(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = kind;
        Function1 function1 = function;
        // kind selects which of the view model's mapping functions is wrapped
        switch (b) {
            case 0:
                Object completableSource = ((Function1) ((ProfilePagerViewModel$onFirstAppear$2) function1)).invoke(obj);
                return (CompletableSource) completableSource;
            case 1:
                Object observableSource = ((Function1) ((ProfilePagerViewModel$onFirstAppear$5) function1)).invoke(obj);
                return (ObservableSource) observableSource;
            case 2:
                Object prefetchSource = ((Function1) ((ProfilePagerViewModel$waitForValidUserToPrefetch$4) function1)).invoke(obj);
                return (CompletableSource) prefetchSource;
            default:
                Object user = ((Function1) ((ProfilePagerViewModel$getUserStream$1) function1)).invoke(obj);
                return (User) user;
        }
    }
}
