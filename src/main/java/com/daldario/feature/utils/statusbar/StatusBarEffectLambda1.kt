/*
 * Disposable-effect body that shows or hides the status bar on the given window. It then returns a
 * WindowDisposable built from the same visibility, the window and the value 0.
 */
package com.daldario.feature.utils.statusbar

import android.view.View
import android.view.Window
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.WindowDisposable

private class StatusBarEffectLambda1(
    private val window: Window?,
    private val isVisible: Boolean,
) : Function1<DisposableEffectScope, WindowDisposable> {

    public override fun invoke(scope: DisposableEffectScope): WindowDisposable {
        // When the window is null, every change is skipped, but a WindowDisposable is still
        // returned.
        window?.apply {
            // From API 30 the insets controller is used. Older releases fall back to the
            // deprecated systemUiVisibility flags, where 0 clears every flag and
            // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                val controller = WindowInsetsControllerCompat(this, this.getDecorView())
                // 1 is the status bar inset type
                if (isVisible) {
                    controller.show(1)
                } else {
                    controller.hide(1)
                }
            } else {
                if (isVisible) {
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility = 0
                } else {
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                }
            }
        }

        return WindowDisposable(isVisible, window, 0)
    }
}
