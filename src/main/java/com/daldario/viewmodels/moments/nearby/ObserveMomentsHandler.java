package com.daldario.viewmodels.moments.nearby;

import io.reactivex.functions.e;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableFunction;
import unnamed.Combiner;
import unnamed.NearbyMomentsState;

/**
 * One class serves both roles. The Combiner passed in must be the matching observeMoments lambda,
 * or the cast throws ClassCastException.
 */
public final class ObserveMomentsHandler implements io.reactivex.functions.b, e {
    public final Combiner handler;

    public ObserveMomentsHandler(Combiner combiner) {
        this.handler = combiner;
    }

	@Override
	public void accept(Object obj) {
		((NearbyMomentsViewModel$observeMoments$2) (Function1) handler).invoke(obj);
	}

	@Override
    public Object apply(Object t1, Object t2) {
        ComposableFunction function = (ComposableFunction) this.handler;
        // Both inputs are null-checked through getClass() before the combining lambda runs.
        t1.getClass();
        t2.getClass();
        return (NearbyMomentsState) ((NearbyMomentsViewModel$observeMoments$1) function).invoke(t1, t2);
    }
}
