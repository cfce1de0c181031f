/*
 * Keeps a subscription to onNotifyError open while this composable is shown, ignoring each
 * emission and error.
 */
package com.daldario.husband.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import io.reactivex.Observable

@Composable
fun FloatingAlertNotifier(
    error: Observable<*>,
    onNotifyError: Observable<Unit>
) {
    // Keyed on error, so a new error instance disposes the old subscription and subscribes again.
    DisposableEffect(error) {
        val disposable =
            onNotifyError.subscribe(
                {
                    // Nothing to do
                },
                {
                    // Errors are ignored
                }
            )

        onDispose { disposable.dispose() }
    }
}
