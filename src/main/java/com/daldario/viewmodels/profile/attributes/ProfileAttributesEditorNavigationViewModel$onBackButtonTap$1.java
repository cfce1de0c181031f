package com.daldario.viewmodels.profile.attributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ApiResponse;

/**
 * onBackButtonTap's success lambda: the current editor state goes to onBackButtonTapSuccess
 * (OnBackButtonTapSuccess.kt beside this class), which emits the checked items.
 */
public final class ProfileAttributesEditorNavigationViewModel$onBackButtonTap$1 implements Function1<Object, Unit> {
    public final ProfileAttributesEditorNavigationViewModel viewModel;

    public ProfileAttributesEditorNavigationViewModel$onBackButtonTap$1(ProfileAttributesEditorNavigationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object state) {
        OnBackButtonTapSuccessKt.onBackButtonTapSuccess(this.viewModel, (ApiResponse) state);
        return Unit.INSTANCE;
    }
}
