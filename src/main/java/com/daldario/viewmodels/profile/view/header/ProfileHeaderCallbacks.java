/*
 * Adapts two Kotlin lambdas to RxJava: as a Consumer it forwards an error to an onGrantBoostTap$2
 * lambda, and as a BiFunction it rejects null inputs and returns the ProfileHeaderUiModel built by
 * a state$1 lambda. Each path casts the single stored handler to its own type, so an instance must
 * be used only through the matching interface.
 */
package com.daldario.viewmodels.profile.view.header;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import unnamed.ProfileHeaderUiModel;

// Serves both as the boost error consumer and as the header state combiner.
public final class ProfileHeaderCallbacks implements BiFunction, Consumer {
    public final Function handler;

    public ProfileHeaderCallbacks(Function handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object error) {
        ((ProfileHeaderViewModel$onGrantBoostTap$2) (Function1) handler).invoke(error);
    }

    @Override
    public Object apply(Object t1, Object t2) {
        Function2 fn = (Function2) handler;
        t1.getClass();
        t2.getClass();
        return (ProfileHeaderUiModel) ((ProfileHeaderViewModel$state$1) fn).invoke(t1, t2);
    }
}
