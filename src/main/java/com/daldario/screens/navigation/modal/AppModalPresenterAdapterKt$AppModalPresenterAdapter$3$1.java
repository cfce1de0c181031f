package com.daldario.screens.navigation.modal;

import unnamed.AppModalPresenter;
import unnamed.UnableToGrantTrialToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The grant-trial modal's first action: closes the modal, then posts UnableToGrantTrialToast
 * (as its Kotlin twin AppModalPresenterAdapter3_1.kt does).
 */
final class AppModalPresenterAdapterKt$AppModalPresenterAdapter$3$1 extends Lambda implements Function0 {
    final AppModalPresenter $presenter;

    AppModalPresenterAdapterKt$AppModalPresenterAdapter$3$1(AppModalPresenter presenter) {
        super(0);
        this.$presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.$presenter.dismiss();
        this.$presenter.post(UnableToGrantTrialToast.INSTANCE);
        return Unit.INSTANCE;
    }
}
