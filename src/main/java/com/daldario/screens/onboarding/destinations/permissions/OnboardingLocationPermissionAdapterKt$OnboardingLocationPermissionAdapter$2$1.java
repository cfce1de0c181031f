package com.daldario.screens.onboarding.destinations.permissions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The location permission page's grant action: sets the remembered "request the permission" flag
 * to true (never back to false), as the Kotlin twin ShowLocationPermissionRequest does.
 */
final class OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$2$1 extends Lambda implements Function0 {
    final MutableState $requestState;

    OnboardingLocationPermissionAdapterKt$OnboardingLocationPermissionAdapter$2$1(MutableState requestState) {
        super(0);
        this.$requestState = requestState;
    }

    @Override
    public final Object invoke() {
        this.$requestState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
