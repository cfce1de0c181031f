/*
 * Restart callback that calls MomentUsersError again with the captured scope, state and retry
 * handler and the current composer. The captured changed word gets its lowest bit set before
 * updateChangedFlags, e.g. 8 becomes 9.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListState
import layout.ColumnContentScope
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.previewlist.MomentCombinedPreviewListScreenKt.MomentUsersError

class MomentUsersErrorRecompose(
    private val scope: ColumnContentScope,
    private val state: MomentPreviewListState,
    private val onRetryTap: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        MomentUsersError(
            scope,
            state,
            onRetryTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
