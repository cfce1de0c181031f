package com.daldario.feature.utils.view.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ErrorAlert;

/**
 * The UI error dialog's positive button click: runs the alert's onPositive (the Kotlin copy's
 * click = { positiveAction?.invoke() }).
 */
final class PssDialogs$showUIError$1$1 extends Lambda implements Function1 {
    final ErrorAlert $errorAlert;

    PssDialogs$showUIError$1$1(ErrorAlert errorAlert) {
        super(1);
        this.$errorAlert = errorAlert;
    }

    @Override
    public final Object invoke(Object dialog) {
        Function0 onPositive = this.$errorAlert.onPositive;
        if (onPositive != null) {
            onPositive.invoke();
        }
        return Unit.INSTANCE;
    }
}
