package com.daldario.screens.navigation.modal;

import unnamed.AppModalPresenter;
import unnamed.TrialsGranted;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The grant-trial modal's granted action: closes the modal, then posts TrialsGranted
 * (as its Kotlin twin AppModalPresenterAdapter4_1.kt does).
 */
final class AppModalPresenterAdapterKt$AppModalPresenterAdapter$4$1 extends Lambda implements Function0 {
    final AppModalPresenter $presenter;

    AppModalPresenterAdapterKt$AppModalPresenterAdapter$4$1(AppModalPresenter presenter) {
        super(0);
        this.$presenter = presenter;
    }

    @Override
    public final Object invoke() {
        this.$presenter.dismiss();
        this.$presenter.post(TrialsGranted.INSTANCE);
        return Unit.INSTANCE;
    }
}
