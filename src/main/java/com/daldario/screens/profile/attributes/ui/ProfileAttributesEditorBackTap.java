package com.daldario.screens.profile.attributes.ui;

import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The editor screen's back callback: a bound reference to the navigation view model's
 * onBackButtonTap().
 */
final class ProfileAttributesEditorBackTap extends FunctionReferenceImpl implements Function0 {
    ProfileAttributesEditorBackTap(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ProfileAttributesEditorNavigationViewModel) this.receiver).onBackButtonTap();
        return Unit.INSTANCE;
    }
}
