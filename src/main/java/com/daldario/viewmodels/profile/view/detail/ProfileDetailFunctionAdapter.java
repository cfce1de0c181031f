/*
 * Adapts the detail view model's lambdas to RxJava with no tag. accept calls the stored lambda as
 * the match-rate tap error handler. apply calls it as the state lambda that merges two values into
 * a ProfileDetailUiModel, so the lambda must match the interface used.
 */
package com.daldario.viewmodels.profile.view.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import unnamed.ProfileDetailUiModel;

public final class ProfileDetailFunctionAdapter implements io.reactivex.functions.BiFunction, Consumer {
    public final Function function;

    public ProfileDetailFunctionAdapter(Function function1) {
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        ((ProfileDetailViewModel$onMatchRateTap$1) (Function1) this.function).invoke(obj);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Function2 combiner = (Function2) this.function;
        return (ProfileDetailUiModel) ((ProfileDetailViewModel$state$1) combiner).invoke(obj, obj2);
    }
}
