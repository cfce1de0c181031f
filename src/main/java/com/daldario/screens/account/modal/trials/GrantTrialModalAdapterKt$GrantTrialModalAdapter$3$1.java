package com.daldario.screens.account.modal.trials;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The grant-trial modal's cancel action: only forwards to the caller's onCancel (the Kotlin twin
 * is GrantTrialDismissAction.kt).
 */
final class GrantTrialModalAdapterKt$GrantTrialModalAdapter$3$1 extends Lambda implements Function0 {
    final Function0 $onCancel;

    GrantTrialModalAdapterKt$GrantTrialModalAdapter$3$1(Function0 onCancel) {
        super(0);
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        this.$onCancel.invoke();
        return Unit.INSTANCE;
    }
}
