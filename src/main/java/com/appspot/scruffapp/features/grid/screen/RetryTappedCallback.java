package com.appspot.scruffapp.features.grid.screen;

import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The grid's retry tap after a failed load, bound to the refresh view model. */
public final class RetryTappedCallback extends FunctionReferenceImpl implements Function0 {

    public RetryTappedCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ProfileGridRefreshViewModel) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
