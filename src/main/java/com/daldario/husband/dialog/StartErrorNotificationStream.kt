/*
 * Runs the error-alert stream for as long as this composable stays in composition, subscribing on
 * entry and disposing on exit. A new error key restarts the subscription. Both subscribe handlers
 * are empty, so a failing stream ends silently.
 */
package com.daldario.husband.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.daldario.husband.dialog.FloatingAlertExtensions.pssNotify
import errors.ErrorMapper
import errors.ErrorProducingViewModel
import com.daldario.resources.findActivity

@Composable
fun StartErrorNotificationStream(
    errorProducingViewModel: ErrorProducingViewModel,
    mapper: ErrorMapper,
) {
    val activity = LocalContext.current.findActivity()

    // A change to errorProducingViewModel.error disposes the old subscription and starts a new
    // one.
    DisposableEffect(errorProducingViewModel.error) {
        val disposable = activity.pssNotify(
            viewModel = errorProducingViewModel,
            errorMapper = mapper,
        ).subscribe(
            { },
            { }
        )

        onDispose {
            // Disposing stops further alerts once the composable leaves composition.
            disposable.dispose()
        }
    }
}
