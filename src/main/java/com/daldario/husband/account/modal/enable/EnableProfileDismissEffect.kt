/*
 * Dismisses the modal once the observed state holds a go-online success or failure result; the
 * caller decides when to check.
 */
package com.daldario.husband.account.modal.enable

import androidx.compose.runtime.State
import com.daldario.husband.account.modal.online.GoOnlineFailed
import com.daldario.husband.account.modal.online.GoOnlineSuccess

internal class EnableProfileDismissEffect(
    private val onDismiss: () -> Unit,
    private val state: State<*>,
) {
    public fun dismissOnGoOnlineResult() {
        // Any other value, null included, leaves the modal open.
        when (state.value) {
            is GoOnlineSuccess, is GoOnlineFailed -> onDismiss.invoke()
            else -> { }
        }
    }
}
