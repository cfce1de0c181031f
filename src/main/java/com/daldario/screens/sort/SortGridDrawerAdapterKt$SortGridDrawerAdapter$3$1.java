package com.daldario.screens.sort;

import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to SortGridDrawerViewModel.dismissEnableLocationModal, the location-blocked modal's dismiss action. */
final class SortGridDrawerAdapterKt$SortGridDrawerAdapter$3$1 extends FunctionReferenceImpl implements Function0 {
    SortGridDrawerAdapterKt$SortGridDrawerAdapter$3$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((SortGridDrawerViewModel) this.receiver).dismissEnableLocationModal();
        return Unit.INSTANCE;
    }
}
