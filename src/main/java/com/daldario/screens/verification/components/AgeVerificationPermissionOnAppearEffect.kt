package com.daldario.screens.verification.components

import androidx.compose.runtime.State as e3_2

internal suspend fun AgeVerificationPermissionOnAppearEffect(onAppear: e3_2<() -> Unit>) {
    // The state is read when the effect runs, so the latest stored callback is the one invoked.
    onAppear.value()
}
