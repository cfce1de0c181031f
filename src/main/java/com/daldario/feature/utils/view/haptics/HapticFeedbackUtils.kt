/*
 * Plays a confirm haptic for each value the success stream emits and a reject haptic for each
 * non-successful Result the failure stream emits, on Android 11 or later. Each stream gets its own
 * DisposableEffect, which subscribes and disposes the subscription when it leaves composition.
 */
package com.daldario.feature.utils.view.haptics

import android.os.Build
import android.view.HapticFeedbackConstants
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import io.reactivex.Observable

@Composable
fun HandleSuccessOrFailureHaptics(
    successObservable: Observable<Unit>,
    failureObservable: Observable<Result<Unit>>
) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // CONFIRM / REJECT haptic constants are only available from Android 11
        return
    }

    val view = LocalView.current

    // Keyed on the observable, so passing a new instance disposes the old subscription and
    // subscribes to the new one.
    DisposableEffect(successObservable) {
        val disposable = successObservable.subscribe(
            {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            },
            {
                // Errors are ignored
            }
        )
        onDispose {
            disposable.dispose()
        }
    }

    DisposableEffect(failureObservable) {
        val disposable = failureObservable.subscribe(
            {
                // A successful Result arriving on the failure stream plays no haptic.
                if (!it.isSuccess) {
                    view.performHapticFeedback(HapticFeedbackConstants.REJECT)
                }
            },
            {
                // Errors are ignored
            }
        )

        onDispose {
            disposable.dispose()
        }
    }
}
