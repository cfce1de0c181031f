package com.appspot.scruffapp.features.grid.screen;

import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The grid's profile cell tap (user id, cancelled), bound to the actions view model. */
public final class ProfileTappedCallback extends FunctionReferenceImpl implements Function2 {

    public ProfileTappedCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object userId, Object isCancelled) {
        ((ProfileGridActionsViewModel) this.receiver).onCellTapped((Long) userId, (Boolean) isCancelled);
        return Unit.INSTANCE;
    }
}
