/*
 * Composable that applies ToggleScreenshotProtectionEffect to the hosting activity's window inside
 * a DisposableEffect.
 */
package com.daldario.feature.utils.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun ToggleScreenshotProtection(isProtectionEnabled: Boolean) {
    // Outside an Activity context there is no window, so no effect is registered.
    val window = (LocalContext.current as? Activity)?.window ?: return
    // Keyed on window and isProtectionEnabled; a change to either reruns the effect.
    DisposableEffect(key1 = window, key2 = isProtectionEnabled) {
        ToggleScreenshotProtectionEffect(
            window = window,
            isProtectionEnabled = isProtectionEnabled,
        ).invoke(this)
    }
}
