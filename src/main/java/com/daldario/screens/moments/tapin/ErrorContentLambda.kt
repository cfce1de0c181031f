/*
 * Restart body for the error content, which holds the padding, the retry and diagnostics callbacks
 * and the caller's changed flags so the error view can be redrawn alone.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.tapin.MomentsTapInDrawerScreenKt.MomentsTapInDrawerErrorContent

internal class ErrorContentLambda (
    private val contentPadding: PaddingValues,
    private val onRetryTap: Function0<Unit>,
    private val onErrorDiagnosticsTap: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The same captured callbacks are passed again, and the changed flags get their lowest bit
     * set, so the redraw is forced.
     */
    override fun invoke(composer: Composer, flags: Int) {
        MomentsTapInDrawerErrorContent(
            contentPadding = contentPadding,
            onRetryTap = onRetryTap,
            onErrorDiagnosticsTap = onErrorDiagnosticsTap,
            composer = composer,
            flags = updateChangedFlags(changed or 1),
        )
    }
}
