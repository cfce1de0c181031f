/*
 * Provides keyboard and focus helpers for Compose screens and for activities outside Compose. A
 * pointer modifier clears focus after a completed tap anywhere inside it. A composable tracks
 * keyboard visibility by reading root insets before each draw, registering a pre-draw listener and
 * removing it again through PreDrawListenerDisposable. An object hides the keyboard through
 * InputMethodManager.
 */
package com.daldario.feature.utils.compose

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.view.ViewTreeObserver
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun Modifier.clearFocusOnTap(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    Modifier.pointerInput(Unit) {
        awaitEachGesture {
            // The Initial pass sees the press before children, and nothing is consumed, so taps on
            // buttons or fields still reach them.
            awaitFirstDown(pass = PointerEventPass.Initial)
            val up =
                waitForUpOrCancellation(pass = PointerEventPass.Initial)

            // A null result means the pointer was cancelled or its up was consumed, as in a drag,
            // so focus is left alone.
            if (up != null) {
                // With force false, a focused element that refuses to give up focus keeps it.
                focusManager.clearFocus(force = false)
            }
        }
    }
}

@Composable
fun isKeyboardVisibleAsState(): State<Boolean> {
    val view = LocalView.current
    var isImeVisible by remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner disposes the old listener before a fresh one is
    // added.
    DisposableEffect(lifecycleOwner) {
        // Re-check IME visibility from the root insets before every draw
        val listener = ViewTreeObserver.OnPreDrawListener {
            val rootInsets = ViewCompat.getRootWindowInsets(view)
            // Missing insets, as on a detached view, count as keyboard hidden.
            isImeVisible = rootInsets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            // Returning true lets the pending draw go ahead.
            true
        }

        view.viewTreeObserver.addOnPreDrawListener(listener)

        PreDrawListenerDisposable(view, listener)
    }

    // Callers read the latest flag through the returned State on each recomposition.
    return rememberUpdatedState(isImeVisible)
}

/** Keyboard helpers for activities outside Compose. */
object KeyboardUtils {
    /** Hides the soft keyboard from the activity's focused view, or from its window when nothing has focus. */
    @JvmStatic
    fun hide(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val token = activity.currentFocus?.windowToken ?: activity.window.decorView.windowToken
        imm.hideSoftInputFromWindow(token, 0)
    }
}
