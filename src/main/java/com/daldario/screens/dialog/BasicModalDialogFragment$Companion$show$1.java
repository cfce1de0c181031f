package com.daldario.screens.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to ModalDialogLauncher.newInstance: makes the dialog fragment ModalDialogLauncher.showDialog shows. */
class BasicModalDialogFragment$Companion$show$1 extends FunctionReferenceImpl implements Function0 {
    BasicModalDialogFragment$Companion$show$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((ModalDialogLauncher) this.receiver).newInstance();
    }
}
