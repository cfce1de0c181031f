/*
 * Invokes whichever callback the State holds at the moment of the call.
 */
package com.daldario.screens.permissions.camera.components

import androidx.compose.runtime.State

internal fun cameraPermissionOnAppearEffect(onAppearState: State<Function0<Unit>>) {
    onAppearState.value()
}
