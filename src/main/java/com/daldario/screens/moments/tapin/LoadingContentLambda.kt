/*
 * Restart body for the loading placeholders, which holds the padding, the placeholder count and
 * the caller's flags so the loading content can be redrawn alone.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.tapin.MomentsTapInDrawerScreenKt.MomentsTapInDrawerLoadingContent

internal class LoadingContentLambda (
    private val contentPadding: PaddingValues,
    private val count: Int,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The captured count is passed unchanged, and the changed flags get their lowest bit set to
     * force the re-run.
     */
    override fun invoke(composer: Composer, flags: Int) {
        MomentsTapInDrawerLoadingContent(
            contentPadding = contentPadding,
            count = count,
            changed = updateChangedFlags(changed or 1),
            composer = composer,
        )
    }
}
