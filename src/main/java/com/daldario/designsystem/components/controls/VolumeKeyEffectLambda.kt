/*
 * Supplies the body of a DisposableEffect that routes key events to a VolumeKeyListener holding
 * the callback State. When enabled, it attaches that listener to the window's content view and
 * makes the view focusable and focused. It also registers a lifecycle observer that reattaches the
 * listener on resume and detaches it on pause. Disposal removes the observer and the listener,
 * then restores the focus flags saved at the first attach.
 */
package com.daldario.designsystem.components.controls

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import unnamed.VolumeKeyListener

private class VolumeKeyEffectLambda(
    private val enabled: Boolean,
    private val view: View,
    private val lifecycleOwner: LifecycleOwner,
    private val currentCallbackDelegate: State<() -> Unit>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(DisposableEffect: DisposableEffectScope): DisposableEffectResult {
        // The return type is non-null, so the disabled case still returns a result. Nothing was
        // registered, so its dispose has nothing to undo.
        if (!enabled) {
            return object : DisposableEffectResult {
                override fun dispose() {
                    // No-op when disabled
                }
            }
        }

        // Use the root content view, falling back to the root view
        val contentView = view.rootView?.findViewById<View>(android.R.id.content) ?: view.rootView

        // Store original focus states to restore them later
        var originalFocusable: Boolean? = null
        var originalFocusableInTouchMode: Boolean? = null

        // The listener receives the State object itself, not a snapshot of its current value.
        val keyListener = VolumeKeyListener(currentCallbackDelegate)

        val setupKeyListener: () -> Unit = {
            contentView?.let { view ->
                // Save original focus states
                if (originalFocusable == null) {
                    // The flags are saved only on the first setup. Otherwise a later resume would
                    // record the forced true values, and dispose would restore those.
                    originalFocusable = view.isFocusable
                    originalFocusableInTouchMode = view.isFocusableInTouchMode
                }

                // Set the key listener
                view.setOnKeyListener(keyListener)

                // Make the view focusable and request focus
                view.isFocusableInTouchMode = true
                view.isFocusable = true
                // The flags are forced to true before this call so the content view can take focus
                // and receive the key events.
                view.requestFocus()
            }
        }

        // Pause only detaches the listener; the focus flags stay forced until dispose.
        val removeKeyListener: () -> Unit = {
            contentView?.setOnKeyListener(null)
        }

        val lifecycleObserver = VolumeKeyLifecycleObserver(
            onResume = setupKeyListener,
            onPause = removeKeyListener
        )

        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // Initial setup
        setupKeyListener()

        return object : DisposableEffectResult {
            override fun dispose() {
                // The observer is removed first, so no later resume can reattach the listener
                // after cleanup.
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)

                // Remove key listener
                contentView?.apply {
                    setOnKeyListener(null)

                    // Restore original focus states if they were saved
                    originalFocusable?.let { isFocusable = it }
                    originalFocusableInTouchMode?.let { isFocusableInTouchMode = it }
                }
            }
        }
    }
}
