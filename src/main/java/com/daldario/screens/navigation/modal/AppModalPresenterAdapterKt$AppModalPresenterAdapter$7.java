package com.daldario.screens.navigation.modal;

import androidx.compose.runtime.Composer;
import unnamed.AppModal;
import unnamed.AppModalPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AppModalPresenterAdapterKt.AppModalPresenterAdapter under its compiled name: hands on to
 * AppModalPresenterAdapter7, which re-runs the adapter with the captured arguments when its scope recomposes.
 */
final class AppModalPresenterAdapterKt$AppModalPresenterAdapter$7 extends Lambda implements Function2 {
    final AppModalPresenterAdapter7 restart;

    AppModalPresenterAdapterKt$AppModalPresenterAdapter$7(AppModal model, AppModalPresenter presenter, int i) {
        super(2);
        this.restart = new AppModalPresenterAdapter7(model, presenter, i);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.restart.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
