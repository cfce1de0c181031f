/*
 * One combiner class serves both combineLatest arities: the two-argument apply feeds the photos
 * indicator lambda and returns ProfilePhotosIndicatorState, the four-argument apply feeds a Kotlin
 * Function4 and returns ProfilePhotosState.
 */
package com.daldario.viewmodels.profile.view.photos;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function4;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import unnamed.ProfilePhotosIndicatorState;
import unnamed.ProfilePhotosState;

public final class ProfilePhotosCombiner implements BiFunction, Function4 {
    public final Function function;

    public ProfilePhotosCombiner(Function function) {
        this.function = function;
    }

    @Override
    public Object apply(Object t, Object u) {
        // Construction does not check arity; a function of the other kind fails this cast with
        // ClassCastException.
        Function2 composableFunction = (Function2) this.function;
        return (ProfilePhotosIndicatorState) ((ProfilePhotosIndicatorViewModel$state$1) composableFunction).invoke(t, u);
    }

    @Override
    public Object apply(Object t1, Object t2, Object t3, Object t4) {
        kotlin.jvm.functions.Function4 quadFunction = (kotlin.jvm.functions.Function4) this.function;
        return (ProfilePhotosState) quadFunction.invoke(t1, t2, t3, t4);
    }
}
