/*
 * Adapts a Kotlin Function1 to RxJava's Predicate and Consumer. In accept the tag only chooses
 * which cast the function gets before it is invoked, while test ignores the tag, always treats the
 * function as ObserveNotifications1 and expects a Boolean back.
 */
package com.daldario.viewmodels.cruised;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class TaggedLambdaAdapter implements Predicate, io.reactivex.functions.Consumer {
    public final byte tag;
    public final Function1 function;

    public TaggedLambdaAdapter(Function1 function, byte tag) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public void accept(Object p0) {
        byte tag = this.tag;
        Function1 function = this.function;
        // Tags 1 and 2 require the notification observers' function types and throw
        // ClassCastException for any other; tags 3, 4, 5 and every other value call the function
        // as a plain Function1.
        switch (tag) {
            case 1:
                {
                    ((CruisedNotificationCardsViewModelObserveNotifications4) function).invoke(p0);
                    return;
                }
            case 2:
                {
                    ((CruisedNotificationCardsViewModelObserveNotifications5) function).invoke(p0);
                    return;
                }
            case 3:
                {
                    ((kotlin.jvm.functions.Function1) function).invoke(p0);
                    return;
                }
            case 4:
                {
                    ((kotlin.jvm.functions.Function1) function).invoke(p0);
                    return;
                }
            case 5:
                {
                    ((kotlin.jvm.functions.Function1) function).invoke(p0);
                    return;
                }
            default:
                {
                    ((kotlin.jvm.functions.Function1) function).invoke(p0);
                    return;
                }
        }
    }

    @Override
    public boolean test(Object p0) {
        // getClass() rejects a null item with NullPointerException; unboxing likewise throws if
        // the function returns null.
        p0.getClass();
        return (Boolean) ((CruisedNotificationCardsViewModelObserveNotifications1) function).invoke(p0);
    }
}
