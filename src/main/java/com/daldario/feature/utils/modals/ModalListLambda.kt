/*
 * Restart block for the ModalList composable. Compose calls it to rerun ModalList with the view
 * model list, mapper list and banner host state captured when it was created.
 */
package com.daldario.feature.utils.modals

import androidx.compose.runtime.Composer
import unnamed.InAppBanner
import unnamed.ModalState as ModalViewModel
import androidx.compose.runtime.updateChangedFlags
import unnamed.AlertModel
import com.daldario.feature.utils.modals.ModalAdapterKt.ModalList

private class ModalListLambda(
    private val viewModels: List<ModalViewModel>,
    private val emissionMappers: List<Function1<Any?, AlertModel?>>,
    private val inAppBannerHostState: InAppBanner,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The invoke parameter is ignored. The flags saved at creation get the low bit set by or 1
        // and pass through updateChangedFlags before ModalList receives them.
        ModalList(
            viewModels,
            emissionMappers,
            inAppBannerHostState,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
