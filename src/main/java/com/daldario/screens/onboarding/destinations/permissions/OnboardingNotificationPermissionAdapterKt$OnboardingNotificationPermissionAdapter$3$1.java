package com.daldario.screens.onboarding.destinations.permissions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The notification permission page's continue action: sets the remembered "ask for the
 * permission" flag to true (never back to false), as the Kotlin twin
 * SetShouldAskNotificationPermission does.
 */
final class OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$3$1 extends Lambda implements Function0 {
    final MutableState $requestState;

    OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$3$1(MutableState requestState) {
        super(0);
        this.$requestState = requestState;
    }

    @Override
    public final Object invoke() {
        this.$requestState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
