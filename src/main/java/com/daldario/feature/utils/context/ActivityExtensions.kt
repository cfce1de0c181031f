/*
 * Turns view model error streams into activity alerts. Each emitted error is mapped to a dialog or
 * a trimmed short toast, then the optional callback runs and the error is cleared. Every emission
 * becomes Unit, and nothing happens until the stream is subscribed.
 */
package com.daldario.feature.utils.context

import android.app.Activity
import android.widget.Toast
import com.daldario.feature.utils.floatingalert.FloatingAlertKt.FloatingAlert
import com.daldario.feature.utils.strings.ResourceExtensions.text
import com.daldario.feature.utils.view.dialog.PssDialogs
import errors.ErrorMapper
import errors.ErrorViewModel
import helpers.ActivityHelper

// Shows each error emitted by the view model as a dialog or toast, reports it and then clears it.
fun Activity.pssNotify(
    viewModel: ErrorViewModel,
    errorMapper: ErrorMapper,
    onErrorReceived: ((Throwable) -> Unit)? = null
) = viewModel.error
    .doOnNext { resultState ->
        resultState.error?.let { error ->
            errorMapper.map(error, ActivityHelper.wrap(this))?.let { floatingAlert ->
                when (floatingAlert) {
                    is FloatingAlert.DialogAlert -> {
                        PssDialogs.show(
                            this,
                            floatingAlert,
                            floatingAlert.message
                        )
                    }
                    is FloatingAlert.ToastAlert -> {
                        Toast.makeText(this, resources.text(floatingAlert.text).trim(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // Also runs when the mapper returns null, so unmapped errors are still reported and
            // cleared.
            onErrorReceived?.invoke(error)

            viewModel.clearError()
        }
    }
    .map { Unit }

/**
 * Gives one unsubscribed stream per view model, in list order.
 */
fun Activity.pssNotifyAll(
    viewModels: List<ErrorViewModel>,
    errorMapper: ErrorMapper,
    onErrorReceived: ((Throwable) -> Unit)? = null
) = viewModels
    .map { pssNotify(it, errorMapper, onErrorReceived) }
