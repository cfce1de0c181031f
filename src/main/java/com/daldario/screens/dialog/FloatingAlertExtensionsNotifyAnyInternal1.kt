/*
 * Presents an ApiResponse by mapping its value to an AlertModel and branching on the type. An
 * ErrorAlert opens BasicModalDialogFragment with wrapped button actions, a SimpleAlertModel shows
 * a short toast, and an ActionAlertModel runs its action. Every mapped alert ends with
 * clearModalState. A null value does nothing, and a null mapping calls onErrorIgnored instead.
 */
package com.daldario.screens.dialog

import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.daldario.feature.utils.strings.StringResourceUtils
import unnamed.ActionAlertModel
import unnamed.ActivityContextProvider
import unnamed.AlertModel
import unnamed.ApiResponse
import unnamed.ContextProvider
import unnamed.ErrorAlert
import unnamed.SimpleAlertModel
import unnamed.StringFormatter

internal class FloatingAlertExtensionsNotifyAnyInternal1(
    private val onErrorReceived: ((Any?) -> Unit)?,
    private val emissionMapper: (Any) -> AlertModel?,
    private val onErrorIgnored: ((Any?) -> Unit)?,
    private val onNegative: ((Any?) -> Unit)?,
    private val onPositive: ((Any?) -> Unit)?,
    private val fragmentManager: FragmentManager,
    private val clearModalState: () -> Unit,
    private val activity: ContextProvider
) : Function1<ApiResponse<Any?>, Unit> {
    override fun invoke(t: ApiResponse<Any?>) {
        // A null value returns at once, before onErrorReceived or any other callback fires.
        val throwable = t.value ?: return
        onErrorReceived?.invoke(throwable)

        // The let block always yields Unit, so the elvis branch runs only when the mapper returns
        // null.
        emissionMapper(throwable)?.let { alert ->
            when (alert) {
                is ErrorAlert -> {
                    // Each wrapper runs the alert's original action first and then the caller's
                    // callback with this same value.
                    val dialogModel = alert.copy(
                        positiveAction = FloatingAlertExtensionsAttachDialogCallbacks1(alert, onPositive, throwable),
                        negativeAction = FloatingAlertExtensionsAttachDialogCallbacks2(alert, onNegative, throwable),
                    )
                    BasicModalDialogFragment.launcher.showDialog(fragmentManager, dialogModel)
                    clearModalState()
                }

                is SimpleAlertModel -> {
                    // The cast requires activity to be an ActivityContextProvider; any other
                    // provider throws ClassCastException here.
                    val context = (activity as ActivityContextProvider).context
                    // The toast shows the resolved message with surrounding whitespace trimmed.
                    Toast.makeText(
                        context,
                        String.format(
                            StringResourceUtils.toStringResources(context.resources, alert.message).trim()
                        ),
                        Toast.LENGTH_SHORT,
                    ).show()
                    clearModalState()
                }

                is ActionAlertModel -> {
                    alert.action()
                    clearModalState()
                }

                else -> clearModalState()
            }
        } ?: onErrorIgnored?.invoke(throwable)
    }
}
