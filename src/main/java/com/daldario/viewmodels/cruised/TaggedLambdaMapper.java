/*
 * Adapts a Kotlin Function1 to RxJava's Function, casting the result by tag: 0 and 1 expect an
 * ApiResponse from ObserveNotifications2 and 3, 2 expects a List, and any other tag a
 * CompletableSource.
 */
package com.daldario.viewmodels.cruised;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;

public final class TaggedLambdaMapper implements Function {
    public final byte tag;
    public final Function1 function;

    public TaggedLambdaMapper(Function1 function, byte tag) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        byte tag = this.tag;
        Function1 function = this.function;
        switch (tag) {
            case 0:
                {
                    // Every branch calls getClass() first, so a null input throws
                    // NullPointerException before the function runs; a result of the wrong type
                    // throws ClassCastException.
                    p0.getClass();
                    return (ApiResponse) ((CruisedNotificationCardsViewModelObserveNotifications2) function).invoke(p0);
                }
            case 1:
                {
                    p0.getClass();
                    return (ApiResponse) ((CruisedNotificationCardsViewModelObserveNotifications3) function).invoke(p0);
                }
            case 2:
                {
                    p0.getClass();
                    return (List) ((kotlin.jvm.functions.Function1) function).invoke(p0);
                }
            default:
                {
                    p0.getClass();
                    // Tag 3, used by CruisedViewModel.refreshWhenIndicatorTurnsActive, lands in
                    // this branch.
                    return (io.reactivex.CompletableSource) ((kotlin.jvm.functions.Function1) function).invoke(p0);
                }
        }
    }
}
