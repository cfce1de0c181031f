/*
 * Adapts the view models' Kotlin lambdas to RxJava's Consumer and Function4 interfaces. accept
 * casts the stored function to a one-argument Kotlin function and dispatches on the tag to the
 * lambda class that tag stands for. apply treats the same function as a four-argument Kotlin
 * function and ignores the tag. Tag and function are fixed together in the constructor; a tag that
 * does not match the function's class makes accept throw ClassCastException.
 */
package com.daldario.viewmodels.moments.send.targets;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

/**
 * Rx callback that forwards to one of the view models' Kotlin lambdas, selected by {@link #tag}.
 */
public final class TaggedCallback implements Consumer, Function4 {

    /**
     * Values 0 to 7 each select one lambda class; any other value falls to the default branch. The
     * 9 used for combineLatest is never read, since only apply is called there.
     */
    public final byte tag;

    /**
     * Typed as the common Kotlin Function marker, so it can hold both the one-argument lambdas
     * used by accept and the four-argument function used by apply.
     */
    public final Function function;

    public TaggedCallback(Function function, byte tag) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // The cast happens before the switch, so passing a non-Function1 to accept fails whatever
        // the tag is.
        Function1 callback = (Function1) this.function;
        switch (this.tag) {
            case 0:
                ((MomentDirectTargetsViewModelFetchUsers1) callback).invoke(obj);
                break;
            case 1:
                ((MomentDirectTargetsViewModelFetchUsers2) callback).invoke(obj);
                break;
            case 2:
                ((MomentDirectTargetsViewModelFetchUsers3) callback).invoke(obj);
                break;
            case 3:
                ((MomentTargetsViewModelOnFirstAppear1) callback).invoke(obj);
                break;
            case 4:
                ((MomentTargetsViewModelOnTargetTap1) callback).invoke(obj);
                break;
            case 5:
                ((MomentTargetsViewModelOnDirectTargetTap1) callback).invoke(obj);
                break;
            case 6:
                ((MomentTargetsViewModelContinueSendingMoment1) callback).invoke(obj);
                break;
            case 7:
                ((MomentTargetsViewModelContinueSendingMoment1_2) callback).invoke(obj);
                break;
            default:
                ((MomentTargetsViewModelContinueSendingMoment1_3) callback).invoke(obj);
                break;
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        kotlin.jvm.functions.Function4 quadFunction = (kotlin.jvm.functions.Function4) this.function;
        // Each argument is null-checked first, so a null throws NullPointerException before the
        // function runs.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        return quadFunction.invoke(first, second, third, fourth);
    }
}
