package com.appspot.scruffapp.features.profileeditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to ProfilePhotoCropperActivity.finish: cancelling the camera-permission dialog closes the cropper. */
final class ProfilePhotoCropperActivity$permissionLauncher$1$3 extends FunctionReferenceImpl implements Function0 {
    ProfilePhotoCropperActivity$permissionLauncher$1$3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ProfilePhotoCropperActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
