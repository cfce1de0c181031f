package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.daldario.feature.utils.context.pssNotify
import errors.ErrorMapper
import errors.ErrorViewModel
import io.reactivex.Observable
import resolvers.ActivityResolver
import result.ResultState

// Subscribes to the view model's errors while in composition and shows them on the current activity.
@Composable
fun FloatingAlertNotifier(
    viewModel: ErrorViewModel,
    errorMapper: ErrorMapper
) {
    val context = LocalContext.current
    // pssNotify extends Activity, so the composition's context is resolved to one first.
    val calledContext = ActivityResolver.resolve(context)
    DisposableEffect(viewModel.error) {
        // The empty error handler ends the subscription quietly when the stream fails.
        val disposable = calledContext.pssNotify(viewModel, errorMapper)
            .subscribe({}, {})
        onDispose { disposable.dispose() }
    }
}

// Keeps the notify stream subscribed for as long as the given error stream stays the same.
@Composable
fun FloatingAlertNotifier(
    error: Observable<ResultState>,
    onNotifyError: Observable<Unit>
) {
    // Keyed on error only; a new onNotifyError alone does not resubscribe.
    DisposableEffect(error) {
        val disposable = onNotifyError
            .subscribe({}, {})
        onDispose { disposable.dispose() }
    }
}
