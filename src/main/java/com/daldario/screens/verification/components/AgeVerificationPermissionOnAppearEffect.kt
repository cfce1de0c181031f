/*
 * Reads the callback currently held in onAppear and runs it once per call.
 */
package com.daldario.screens.verification.components

import androidx.compose.runtime.State

internal suspend fun AgeVerificationPermissionOnAppearEffect(onAppear: State<() -> Unit>) {
    onAppear.value()
}
