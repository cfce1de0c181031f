/*
 * Removes a pre-draw listener from its view's tree observer when the owning Compose effect is
 * disposed.
 */
package com.daldario.feature.utils.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class PreDrawListenerDisposable(
    val view: View,
    val listener: ViewTreeObserver.OnPreDrawListener
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnPreDrawListener(listener)
    }
}
