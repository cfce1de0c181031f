/*
 * Exposes a composable that presents each modal through mainAppModalPresenterAdapter, passing the
 * host's accountVerificationModalView together with the modal scope and state it receives.
 */
package com.appspot.scruffapp.base

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.navigator.mainAppModalPresenterAdapter
import unnamed.ModalScope
import unnamed.ModalState

internal class BackStackHostActivityAppModalAdapter(private val host: BackStackHostActivity) {
    val content: @Composable (ModalScope, ModalState) -> Unit = { modalScope, modal ->
        mainAppModalPresenterAdapter(
            host.accountVerificationModalView,
            modalScope,
            modal,
        )
    }
}
