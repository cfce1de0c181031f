/*
 * Restart callback that calls MomentUsersPreviewList again with the captured column scope, list
 * state and six callbacks, plus the current composer. The changed word gets its lowest bit set
 * before updateChangedFlags, e.g. 6 becomes 7. defaultFlags is passed through exactly as captured.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListState
import layout.ColumnContentScope
import models.ExclusionListItem
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.previewlist.MomentCombinedPreviewListScreenKt.MomentUsersPreviewList

class MomentUsersPreviewListRecompose(
    private val scope: ColumnContentScope,
    private val state: MomentPreviewListState,
    private val onUserTap: (ExclusionListItem) -> Unit,
    private val onUserAppear: (Int) -> Unit,
    private val gridPlaceholderProvider: (Int) -> Unit,
    private val onToggle: (ExclusionListItem) -> Unit,
    private val onDoneTap: () -> Unit,
    private val onRowLongPress: (ExclusionListItem) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        MomentUsersPreviewList(
            scope, state, onUserTap, onUserAppear, gridPlaceholderProvider, onToggle, onDoneTap, onRowLongPress, composer, updateChangedFlags(changed or 1), defaultFlags
        )
    }
}
