package com.appspot.scruffapp.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference BackStackBaseActivity.onSetupViews hands to its SnackBarPresenter
 * (this::snackBarBottomOffsetPx): each call reads the activity's current snack-bar bottom offset
 * in pixels (getSnackBarBottomOffsetPx2, the activity's only such method).
 */
public final class BackStackHostActivity$onSetupViews$1 extends FunctionReferenceImpl implements Function0 {

    public BackStackHostActivity$onSetupViews$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((BackStackBaseActivity) this.receiver).getSnackBarBottomOffsetPx2());
    }
}
