/*
 * Holds one shared composable that forwards an AppModal and its presenter to
 * AppModalPresenterAdapter, passing the current composer and a change-flags value of 0.
 */
package com.appspot.scruffapp.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.screens.navigation.modal.AppModalPresenterAdapterKt
import unnamed.AppModal
import unnamed.AppModalPresenter

internal class ComposeActivityModalLambda {
    val content: @Composable (AppModal, AppModalPresenter) -> Unit = { modalScope, modal ->
        AppModalPresenterAdapterKt.AppModalPresenterAdapter(modalScope, modal, currentComposer, 0)
    }

    companion object {
        val instance = ComposeActivityModalLambda()
    }
}
