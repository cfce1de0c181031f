package com.daldario.viewmodels.profile.attributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onBackButtonTap's error lambda: hands on to onBackButtonTapError (OnBackButtonTapError.kt beside
 * this class), which emits the result without items.
 */
public final class ProfileAttributesEditorNavigationViewModel$onBackButtonTap$2 implements Function1<Object, Unit> {
    public final ProfileAttributesEditorNavigationViewModel viewModel;

    public ProfileAttributesEditorNavigationViewModel$onBackButtonTap$2(ProfileAttributesEditorNavigationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object error) {
        OnBackButtonTapErrorKt.onBackButtonTapError(this.viewModel, (Throwable) error);
        return Unit.INSTANCE;
    }
}
