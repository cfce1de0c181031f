package com.daldario.feature.utils.statusbar

import android.view.View
import android.view.Window
import org.koin.core.scope.Scope
import unnamed.TaggedPayloadHolder
import unnamed.TextRangeUtils
import unnamed.WindowDisposable

private class StatusBarEffectLambda1(
    private val window: Window?,
    private val isVisible: Boolean,
) : Function1<Scope, WindowDisposable> {

    public override fun invoke(scope: Scope): WindowDisposable {
        // A null window skips every change, but a disposable is still returned.
        window?.apply {
            // From API 30 the insets controller shows or hides the bar; older versions use
            // systemUiVisibility flags instead.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                val payloadHolder = TaggedPayloadHolder(rootView = this.getDecorView())

                val controller: TextRangeUtils =
                    if (android.os.Build.VERSION.SDK_INT >= 35) {
                        unnamed.InsetsControllerApi30(window = this, payloadHolder = payloadHolder)
                    } else if (android.os.Build.VERSION.SDK_INT >= 30) {
                        unnamed.InsetsControllerImpl(window = this, payloadHolder = payloadHolder)
                    } else if (android.os.Build.VERSION.SDK_INT >= 26) {
                        unnamed.Sdk26BarsController(window = this, payloadHolder = payloadHolder)
                    } else {
                        unnamed.Sdk21BarsController(window = this, payloadHolder = payloadHolder)
                    }
                // 1 is the status bar inset type
                if (isVisible) {
                    controller.show(1)
                } else {
                    controller.hide(1)
                }
            } else {
                // Setting 0 clears every flag, fullscreen included, so the status bar shows again.
                if (isVisible) {
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility = 0
                } else {
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                }
            }
        }

        // isVisible and the window, even when null, go to the disposable with 0, where
        // ToggleDarkSystemBarIconsLambda1 passes 1.
        return WindowDisposable(isVisible, window, 0)
    }
}
