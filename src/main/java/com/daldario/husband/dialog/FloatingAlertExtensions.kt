/*
 * Turns each error emitted by an ErrorProducingViewModel into an on-screen alert, with the
 * ErrorMapper deciding whether it becomes a dialog, a toast or nothing. Toasts clear the error at
 * once. Dialogs clear it only when their negative action runs. Unmapped errors are left in place
 * and reported to onErrorIgnored. The returned Observable acts only while subscribed, and the
 * caller owns that subscription.
 */
package com.daldario.husband.dialog

import alerts.MappedError.ErrorDialog
import alerts.MappedError.ErrorToast
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.daldario.feature.utils.strings.ResourceExtensions
import errorcontext.ErrorContext
import errors.ErrorMapper
import errors.ErrorProducingViewModel
import io.reactivex.Observable
import com.daldario.resources.ResourceIds

object FloatingAlertExtensions {

    fun FragmentActivity.pssNotify(
        viewModel: ErrorProducingViewModel,
        errorMapper: ErrorMapper,
        onErrorReceived: ((Throwable) -> Unit)? = null,
        onErrorIgnored: ((Throwable) -> Unit)? = null,
        onNegative: ((Throwable) -> Unit)? = null,
        onPositive: ((Throwable) -> Unit)? = null
    ): Observable<Unit> {
        // The trailing map { } reduces each emission to Unit, so subscribers learn only that an
        // error was handled.
        return viewModel.error.doOnNext { error ->
            error.get()?.let {
                onErrorReceived?.invoke(it)
                // onErrorReceived fires before mapping, so it sees errors that end up ignored as
                // well.
                val errorConfig = errorMapper.toResult(it, ErrorContext.from(this))

                if (errorConfig != null) {
                    when (errorConfig) {
                        is ErrorDialog -> {
                            // The error is not cleared here, so it stays set until the dialog's
                            // wrapped negative action runs.
                            showFloatingAlert(
                                this,
                                errorConfig.attachDialogCallbacks(viewModel, onNegative, onPositive, it)
                            )
                        }

                        is ErrorToast -> {
                            Toast.makeText(
                                this,
                                with(ResourceExtensions) { resources.getJoinedString(errorConfig.message) }.trim(),
                                Toast.LENGTH_SHORT
                            ).show()
                            // Clears the error right after showing the toast.
                            viewModel.clearError()
                        }

                        else -> viewModel.clearError()
                    }
                } else {
                    // The error is not cleared on this path.
                    onErrorIgnored?.invoke(it)
                }
            }
        }.map { }
    }

    fun FragmentActivity.pssNotifyAll(
        viewModels: List<ErrorProducingViewModel>,
        errorMapper: ErrorMapper,
        onErrorReceived: ((Throwable) -> Unit)?,
    ): List<Observable<Unit>> {
        // Only onErrorReceived is forwarded, so the dialog callbacks and onErrorIgnored stay null
        // for every view model.
        return viewModels.map { pssNotify(it, errorMapper, onErrorReceived) }
    }

    /** [pssNotifyAll] for callers that pass the activity as an argument. */
    @JvmName("pssNotifyAllFor")
    fun pssNotifyAll(
        activity: FragmentActivity,
        viewModels: List<ErrorProducingViewModel>,
        errorMapper: ErrorMapper,
        onErrorReceived: ((Throwable) -> Unit)?,
    ): List<Observable<Unit>> = activity.pssNotifyAll(viewModels, errorMapper, onErrorReceived)

    /**
     * Replaces only the icon and the positive action and keeps every other dialog field.
     */
    fun ErrorDialog.withContactSupport(
        contactSupport: () -> Unit
    ): ErrorDialog =
        copy(
            iconRes = ResourceIds.contactSupportIcon,
            positiveAction = contactSupport
        )

    // Chains the caller's callbacks onto the dialog's own actions; dismissing also clears the error.
    private fun ErrorDialog.attachDialogCallbacks(
        viewModel: ErrorProducingViewModel,
        onNegative: ((Throwable) -> Unit)?,
        onPositive: ((Throwable) -> Unit)?,
        error: Throwable
    ) = copy(
        positiveAction = positiveAction?.let { currentOnPositive ->
            {
                // The dialog's own action runs before the caller's callback. When the dialog had
                // no positive action, the result stays null and onPositive is never called.
                currentOnPositive.invoke()
                onPositive?.invoke(error)
            }
        },
        negativeAction = {
            viewModel.clearError()
            negativeAction?.invoke()
            onNegative?.invoke(error)
        },
    )
}
