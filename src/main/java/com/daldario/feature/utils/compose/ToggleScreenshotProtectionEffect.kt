/*
 * Turns on screenshot blocking for a window when requested, and always returns a WindowDisposable
 * built from the enabled flag and the window. Calls share state through windowCounts, which maps
 * each window to a WindowProtectionCount holding a refCount and whether FLAG_SECURE was already
 * set.
 */
package com.daldario.feature.utils.compose

import android.view.Window
import android.view.WindowManager
import unnamed.WindowDisposable
import unnamed.SecureFlagState as WindowProtectionCount
import androidx.compose.runtime.DisposableEffectScope
import unnamed.SecureFlagCache.entries as windowCounts

internal class ToggleScreenshotProtectionEffect(
    private val window: Window,
    private val isProtectionEnabled: Boolean,
) : (DisposableEffectScope) -> WindowDisposable {
    override fun invoke(scope: DisposableEffectScope): WindowDisposable {
        if (isProtectionEnabled) {
            // Protection requests are counted per window; FLAG_SECURE is only added when the window didn't have it yet.
            synchronized(windowCounts) {
                // An existing entry only gains a count and the window flags are not touched again,
                // so two overlapping requests add FLAG_SECURE once.
                windowCounts[window]?.apply { refCount++ }
                    ?: run {
                        val originalValue = (window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
                        windowCounts.put(window, WindowProtectionCount(originalValue))
                        if (!originalValue) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        }
                    }
            }
        }
        return WindowDisposable(isProtectionEnabled, window, 2.toByte())
    }
}
