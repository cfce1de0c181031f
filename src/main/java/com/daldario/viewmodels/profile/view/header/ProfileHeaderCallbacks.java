package com.daldario.viewmodels.profile.view.header;

import io.reactivex.functions.b;
import io.reactivex.functions.e;

import kotlin.jvm.functions.Function1;

import unnamed.Combiner;
import unnamed.ComposableFunction;
import unnamed.ProfileHeaderUiModel;

// Serves both as the boost error consumer and as the header state combiner.
public final class ProfileHeaderCallbacks implements b, e {
    public final Combiner handler;

    public ProfileHeaderCallbacks(Combiner handler) {
        this.handler = handler;
    }

    /**
     * Valid only when handler is an onGrantBoostTap$2 lambda; otherwise the cast throws.
     */
    @Override
    public void accept(Object error) {
        ((ProfileHeaderViewModel$onGrantBoostTap$2) (Function1) handler).invoke(error);
    }

    /**
     * Both values must be non-null. Handler must be a state$1 lambda, which yields the header
     * model.
     */
    @Override
    public Object apply(Object t1, Object t2) {
        ComposableFunction fn = (ComposableFunction) handler;
        t1.getClass();
        t2.getClass();
        return (ProfileHeaderUiModel) ((ProfileHeaderViewModel$state$1) fn).invoke(t1, t2);
    }
}
