package com.daldario.feature.utils.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun ToggleScreenshotProtection(isProtectionEnabled: Boolean) {
    // Non-Activity contexts return early.
    val window = (LocalContext.current as? Activity)?.window ?: return
    // Keyed on window alone; a changed isProtectionEnabled does not rerun the effect.
    DisposableEffect(key1 = window) {
        ToggleScreenshotProtectionEffect(
            window = window,
            isProtectionEnabled = isProtectionEnabled,
        ).invoke(this)
    }
}
