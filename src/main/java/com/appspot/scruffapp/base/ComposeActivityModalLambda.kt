package com.appspot.scruffapp.base

import androidx.compose.runtime.Composable
import com.daldario.screens.navigation.modal.AppModalPresenterAdapter
import unnamed.ModalScope
import unnamed.ModalState

internal class ComposeActivityModalLambda {
    val content: @Composable (ModalScope, ModalState) -> Unit = { modalScope, modal ->
        AppModalPresenterAdapter(modalScope, modal)
    }

    companion object {
        /**
         * The lambda holds no state, so one shared instance serves every activity.
         */
        val instance = ComposeActivityModalLambda()
    }
}
