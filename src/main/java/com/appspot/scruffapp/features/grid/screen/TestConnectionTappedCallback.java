package com.appspot.scruffapp.features.grid.screen;

import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The grid's test-connection tap, bound to the actions view model's connection diagnostics. */
public final class TestConnectionTappedCallback extends FunctionReferenceImpl implements Function0 {

    public TestConnectionTappedCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ProfileGridActionsViewModel) this.receiver).onConnectionDiagnosticsTapped();
        return Unit.INSTANCE;
    }
}
