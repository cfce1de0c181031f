/*
 * Captures a title, message, view-model store owner, view model and dismiss callback, and when
 * invoked inside a composition passes all five, in that order, to GoOnlineModalAdapter.
 */
package com.daldario.screens.account.modal.online

import androidx.compose.runtime.Composable
import com.daldario.screens.account.modal.enable.NoArgAction
import com.daldario.viewmodels.account.modal.online.GoOnlineViewModel
import androidx.lifecycle.ViewModelStoreOwner

private class GoOnlineModalContent(
    val title: String,
    val message: String,
    val viewModelLifecycleOwner: ViewModelStoreOwner,
    val viewModel: GoOnlineViewModel,
    val onDismiss: NoArgAction
) {
    @Composable
    operator fun invoke() {
        GoOnlineModalAdapter(
            title,
            message,
            viewModelLifecycleOwner,
            viewModel,
            onDismiss
        )
    }
}
