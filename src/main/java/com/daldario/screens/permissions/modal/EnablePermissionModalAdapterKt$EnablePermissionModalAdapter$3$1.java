package com.daldario.screens.permissions.modal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The enable-permission modal's dismiss action: it captures only onSkipAction and runs it. */
final class EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$3$1 extends Lambda implements Function0 {
    final Function0 $onSkipAction;

    EnablePermissionModalAdapterKt$EnablePermissionModalAdapter$3$1(Function0 onSkipAction) {
        super(0);
        this.$onSkipAction = onSkipAction;
    }

    @Override
    public final Object invoke() {
        this.$onSkipAction.invoke();
        return Unit.INSTANCE;
    }
}
