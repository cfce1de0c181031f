/*
 * Disposable-effect body that, when enabled, turns off light appearance for both system bars of a
 * window and tracks that window in WeakCache2.entries. A later effect on the same window only
 * increments refCount.
 */
package com.daldario.feature.utils.statusbar

import android.view.Window
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.WindowDisposable

private class ToggleDarkSystemBarIconsLambda1(
    private val window: Window,
    private val isEnabled: Boolean,
) : Function1<DisposableEffectScope, WindowDisposable> {

    public override fun invoke(scope: DisposableEffectScope): WindowDisposable {
        if (isEnabled) {
            // Holding the lock on the shared map keeps the lookup, the insert and the increment
            // together when several effects touch the same window.
            synchronized(unnamed.WeakCache2.entries) {
                when (val state = unnamed.WeakCache2.entries[window] as unnamed.ToggleState?) {
                    null -> {
                        // First user of this window: its current light flags for both bars are
                        // recorded in a new ToggleState before they are overwritten.
                        val controller = WindowInsetsControllerCompat(window, window.getDecorView())
                        unnamed.WeakCache2.entries[window] =
                            unnamed.ToggleState(
                                controller.isAppearanceLightNavigationBars(),
                                controller.isAppearanceLightStatusBars(),
                            )
                        controller.setAppearanceLightNavigationBars(false)
                        controller.setAppearanceLightStatusBars(false)
                    }

                    else -> {
                        // The window is already tracked, so only the count changes and the
                        // appearance stays as the first caller set it.
                        state.refCount++
                    }                }
            }
        }

        // Returned even when disabled, carrying isEnabled, the window and the value 1.
        return WindowDisposable(isEnabled, window, 1)
    }
}
