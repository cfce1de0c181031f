package com.daldario.screens.navigation.modal;

import unnamed.AppModalPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to AppModalPresenter.dismiss: the enable-profile modal's close action (the Kotlin twin is AppModalPresenterAdapter1_1.kt). */
class AppModalPresenterAdapterKt$AppModalPresenterAdapter$1$1 extends FunctionReferenceImpl implements Function0 {
    AppModalPresenterAdapterKt$AppModalPresenterAdapter$1$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AppModalPresenter) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
