/*
 * Success handler that takes a moment and does nothing with it, for callers that need a handler
 * but no reaction.
 */
package com.daldario.viewmodels.moments.singleviewer

import unnamed.MomentItem

internal object MomentSingleViewerViewModelOnFirstAppearNoOp :
    (MomentItem) -> kotlin.Unit {
    override fun invoke(event: MomentItem) {
        // Intentionally ignored.
    }
}
