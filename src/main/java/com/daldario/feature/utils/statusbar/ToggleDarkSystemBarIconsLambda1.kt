package com.daldario.feature.utils.statusbar

import android.view.Window
import org.koin.core.scope.Scope
import unnamed.TaggedPayloadHolder
import unnamed.TextRangeUtils
import unnamed.WindowDisposable

private class ToggleDarkSystemBarIconsLambda1(
    private val window: Window,
    private val isEnabled: Boolean,
) : Function1<Scope, WindowDisposable> {

    public override fun invoke(scope: Scope): WindowDisposable {
        // When disabled nothing is touched, yet a disposable is still returned carrying isEnabled
        // false.
        if (isEnabled) {
            // The lock makes the lookup and insert for this window one step, so two callers cannot
            // both create an entry.
            synchronized(unnamed.WeakCache2.windowStates) {
                when (val state = unnamed.WeakCache2.windowStates[window]) {
                    // First caller for this window: the current icon appearance is recorded before
                    // it is changed.
                    null -> {
                        val payloadHolder = TaggedPayloadHolder(rootView = window.getDecorView())
                        val controller: TextRangeUtils =
                            if (android.os.Build.VERSION.SDK_INT >= 35) {
                                unnamed.InsetsControllerApi30(window = window, payloadHolder = payloadHolder)
                            } else if (android.os.Build.VERSION.SDK_INT >= 30) {
                                unnamed.InsetsControllerImpl(window = window, payloadHolder = payloadHolder)
                            } else if (android.os.Build.VERSION.SDK_INT >= 26) {
                                unnamed.Sdk26BarsController(window = window, payloadHolder = payloadHolder)
                            } else {
                                unnamed.Sdk21BarsController(window = window, payloadHolder = payloadHolder)
                            }
                        unnamed.WeakCache2.windowStates[window] =
                            unnamed.ToggleState(
                                lastIsLightNavigationBars = controller.isAppearanceLightNavigationBars(),
                                lastIsLightStatusBars = controller.isAppearanceLightStatusBars(),
                            )
                        // Runs only after the old values are stored; doing it first would record
                        // the forced values.
                        controller.setAppearanceLightNavigationBars(isLight = false)
                        controller.setAppearanceLightStatusBars(isLight = false)
                    }

                    else -> {
                        // Window already has an entry: only the count rises, and the stored
                        // appearance stays as first recorded.
                        state.refCount++
                    }                }
            }
        }

        return WindowDisposable(isEnabled, window, 1)
    }
}
