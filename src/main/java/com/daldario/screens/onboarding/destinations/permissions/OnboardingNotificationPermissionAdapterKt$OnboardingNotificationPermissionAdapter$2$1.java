package com.daldario.screens.onboarding.destinations.permissions;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The notification permission page's back action: scrolls the pager back to the first page in
 * the composition's coroutine scope; hands on to ScrollToFirstPageAction.
 */
final class OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$2$1 extends Lambda implements Function0 {
    final CoroutineScope $coroutineScope;
    final PagerState $pagerState;

    OnboardingNotificationPermissionAdapterKt$OnboardingNotificationPermissionAdapter$2$1(CoroutineScope coroutineScope, PagerState pagerState) {
        super(0);
        this.$coroutineScope = coroutineScope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        new ScrollToFirstPageAction(this.$coroutineScope, this.$pagerState).invoke();
        return Unit.INSTANCE;
    }
}
