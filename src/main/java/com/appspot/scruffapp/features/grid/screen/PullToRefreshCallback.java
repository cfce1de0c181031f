package com.appspot.scruffapp.features.grid.screen;

import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The grid's pull to refresh, bound to the refresh view model's full refresh. */
public final class PullToRefreshCallback extends FunctionReferenceImpl implements Function0 {

    public PullToRefreshCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ProfileGridRefreshViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
