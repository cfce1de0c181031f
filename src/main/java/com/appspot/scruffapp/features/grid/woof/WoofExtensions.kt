/*
 * Composable helpers and one extension that make woof haptics, woof error notifications and the
 * grid double-tap woof callback depend on double-tap woof being enabled. Two overloads take the
 * flag and the observables directly, and two others read the flag and the streams from a
 * WoofViewModel.
 */
package com.appspot.scruffapp.features.grid.woof

import androidx.compose.runtime.Composable

import com.daldario.feature.utils.view.haptics.handleSuccessOrFailureHaptics
import com.daldario.husband.dialog.FloatingAlertNotifier
import com.daldario.husband.dialog.StartErrorNotificationStream
import com.daldario.husband.woof.WoofViewModel

import errornotification.ErrorNotificationMapper

import io.reactivex.Observable

@Composable
fun HandleWoofHaptics(
    isDoubleTapWoofEnabled: Boolean,
    woofSuccess: Observable<*>,
    error: Observable<*>,
) {
    // When the flag is false, nothing is composed, so the two streams are not handed to the
    // haptics handler.
    if (isDoubleTapWoofEnabled) {
        handleSuccessOrFailureHaptics(woofSuccess, error)
    }
}

@Composable
fun HandleWoofErrors(
    isDoubleTapWoofEnabled: Boolean,
    onNotifyError: Observable<*>,
    error: Observable<*>,
) {
    if (isDoubleTapWoofEnabled) {
        FloatingAlertNotifier(error, onNotifyError)
    }
}

@Composable
fun HandleWoofErrors(woofViewModel: WoofViewModel) {
    if (woofViewModel.isDoubleTapEnabled) {
        StartErrorNotificationStream(woofViewModel, ErrorNotificationMapper())
    }
}

@Composable
fun HandleWoofHaptics(viewModel: WoofViewModel) {
    // The view model's events stream serves as the success signal for haptics.
    if (viewModel.isDoubleTapEnabled) {
        handleSuccessOrFailureHaptics(viewModel.events, viewModel.error)
    }
}

/**
 * Returning null rather than a no-op lambda lets callers tell that double-tap woofing is off. When
 * it is on, the result is a bound reference to onWoofFromGrid on this view model.
 */
fun WoofViewModel.woofOnDoubleTap(): ((Long, Boolean) -> Unit)? {
    return if (isDoubleTapEnabled) this::onWoofFromGrid else null
}
