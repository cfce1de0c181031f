package com.daldario.screens.navigation.modal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.AppModal;
import unnamed.AppModalPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AppModalPresenterAdapterKt.AppModalPresenterAdapter: re-runs it with the captured arguments when its scope recomposes.
 */
final class AppModalPresenterAdapterKt$AppModalPresenterAdapter$7 extends Lambda implements Function2 {
    final AppModal $model;
    final AppModalPresenter $presenter;
    final int $i;

    AppModalPresenterAdapterKt$AppModalPresenterAdapter$7(AppModal model, AppModalPresenter presenter, int i) {
        super(2);
        this.$model = model;
        this.$presenter = presenter;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppModalPresenterAdapterKt.AppModalPresenterAdapter(this.$model, this.$presenter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$i | 1));
        return Unit.INSTANCE;
    }
}
