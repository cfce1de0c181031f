/*
 * Restart block for the ModalAdapter composable. Compose calls it to rerun ModalAdapter with the
 * view model, emission mapper and banner host state captured when it was created.
 */
package com.daldario.feature.utils.modals

import androidx.compose.runtime.Composer
import unnamed.InAppBanner
import unnamed.ModalState as ModalViewModel
import androidx.compose.runtime.updateChangedFlags
import unnamed.AlertModel
import com.daldario.feature.utils.modals.ModalAdapterKt.ModalAdapter

private class ModalAdapterLambda1(
    private val viewModel: ModalViewModel,
    private val emissionMapper: Function1<Any?, AlertModel?>,
    private val inAppBannerHostState: InAppBanner,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The invoke parameter is ignored. The flags saved at creation get the low bit set by or 1
        // and pass through updateChangedFlags before ModalAdapter receives them.
        ModalAdapter(
            viewModel,
            emissionMapper,
            inAppBannerHostState,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
