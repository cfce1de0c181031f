/*
 * Adapts one Kotlin function to both RxJava BiFunction and Consumer. apply casts the function to
 * observeMoments$1 and accept casts it to observeMoments$2, so each instance must be built with
 * the function matching the role it is used in, or the cast throws ClassCastException.
 */
package com.daldario.viewmodels.moments.nearby;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Function;
import unnamed.NearbyMomentsState;

public final class ObserveMomentsHandler implements io.reactivex.functions.BiFunction, Consumer {
    public final Function handler;

    public ObserveMomentsHandler(Function combiner) {
        this.handler = combiner;
    }

	@Override
	public void accept(Object obj) {
		((NearbyMomentsViewModel$observeMoments$2) (Function1) handler).invoke(obj);
	}

	@Override
    public Object apply(Object t1, Object t2) {
        Function2 function = (Function2) this.handler;
        // These getClass() calls reject null inputs with a NullPointerException before the
        // combiner runs.
        t1.getClass();
        t2.getClass();
        return (NearbyMomentsState) ((NearbyMomentsViewModel$observeMoments$1) function).invoke(t1, t2);
    }
}
