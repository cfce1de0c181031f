package com.daldario.feature.utils.view.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.ErrorAlert;

/**
 * The UI error dialog's negative button click: runs the alert's onNegative, as the positive
 * button runs onPositive (the Kotlin copy's click = { positiveAction?.invoke() }).
 */
final class PssDialogs$showUIError$1$2 extends Lambda implements Function1 {
    final ErrorAlert $errorAlert;

    PssDialogs$showUIError$1$2(ErrorAlert errorAlert) {
        super(1);
        this.$errorAlert = errorAlert;
    }

    @Override
    public final Object invoke(Object dialog) {
        Function0 onNegative = this.$errorAlert.onNegative;
        if (onNegative != null) {
            onNegative.invoke();
        }
        return Unit.INSTANCE;
    }
}
