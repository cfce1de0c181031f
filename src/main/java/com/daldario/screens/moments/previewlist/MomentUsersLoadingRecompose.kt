/*
 * Restart callback that calls MomentUsersLoadingPlaceholder again with the captured column scope
 * and state and the current composer. It sets the changed word's lowest bit before
 * updateChangedFlags, so 6 becomes 7.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListState
import layout.ColumnContentScope
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.previewlist.MomentCombinedPreviewListScreenKt.MomentUsersLoadingPlaceholder

class MomentUsersLoadingRecompose(
    private val scope: ColumnContentScope,
    private val state: MomentPreviewListState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        MomentUsersLoadingPlaceholder(
            scope,
            state,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
