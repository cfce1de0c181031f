/*
 * Adapts one confirmation into a no-argument action that passes the PermanentExclusionConfirm
 * state's user to the mapper's callback when invoked.
 */
package com.daldario.screens.moments.previewlist.extensions

import kotlin.jvm.functions.Function0
import unnamed.ConfirmationBase
import unnamed.PermanentExclusionConfirm

internal class MomentCombinedPreviewListModalStateToAlertMapperInvoke1(
    private val mapper: com.daldario.screens.moments.previewlist.extensions.MomentCombinedPreviewListModalStateToAlertMapper,
    private val state: ConfirmationBase
) : Function0<Unit> {

    override fun invoke() {
        // The cast throws ClassCastException if the stored state is any other ConfirmationBase
        // type.
        mapper.callback.invoke((state as PermanentExclusionConfirm).user)
    }
}
