package com.daldario.screens.albums.unlockedfor;

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForUsersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to UnlockedForUsersViewModel.onUserAppear: the user list's appear callback, with the row's position. */
class UnlockedForAdapterKt$UnlockedForAdapter$9$1 extends FunctionReferenceImpl implements Function1 {
    UnlockedForAdapterKt$UnlockedForAdapter$9$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object position) {
        ((UnlockedForUsersViewModel) this.receiver).onUserAppear(((Number) position).intValue());
        return Unit.INSTANCE;
    }
}
