/*
 * Forwards modal content calls, with a presentation and a destination, straight to
 * AppModalPresenterAdapter as one shared function object.
 */
package com.daldario.screens.navigation

import com.daldario.screens.navigation.modal.AppModalPresenterAdapterKt.AppModalPresenterAdapter
import unnamed.ModalDestination
import unnamed.ModalPresentation
import androidx.compose.runtime.Composer

internal object NavigatorAdapterLambda : Function4<ModalPresentation, ModalDestination<*>, Composer, Int, Unit> {
    /**
     * The mask 0x7e keeps bits 2 through 64 and clears bit 1, so changed = 7 becomes 6 and changed
     * = 129 becomes 0.
     */
    override fun invoke(
        presentation: ModalPresentation,
        destination: ModalDestination<*>,
        composer: Composer,
        changed: Int,
    ) = AppModalPresenterAdapter(presentation, destination, composer, changed and 0x7e)
}
