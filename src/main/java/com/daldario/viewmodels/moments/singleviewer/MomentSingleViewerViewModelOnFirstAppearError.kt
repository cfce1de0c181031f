/*
 * Error handler that accepts any Throwable and does nothing, so a failure on first appearance
 * leaves state unchanged and emits no event.
 */
package com.daldario.viewmodels.moments.singleviewer

internal object MomentSingleViewerViewModelOnFirstAppearError :
    (Throwable) -> kotlin.Unit {
    override fun invoke(event: Throwable) {
        // Intentionally ignored.
    }
}
