/*
 * Restart callback that calls MomentPreviewListScreen again with the twelve screen arguments it
 * captured, the current composer and three flag words.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListState
import models.ExclusionListItem
import androidx.compose.runtime.updateChangedFlags

class MomentPreviewListScreenContent(
    private val title: String,
    private val descriptionResId: Int,
    private val listState: MomentPreviewListState,
    private val onUserTap: (ExclusionListItem) -> Unit,
    private val onUserAppear: (Int) -> Unit,
    private val gridPlaceholderProvider: (Int) -> Unit,
    private val onRetryTap: () -> Unit,
    private val onSheetDismiss: () -> Unit,
    private val onToggle: (ExclusionListItem) -> Unit,
    private val modifier: Modifier,
    private val sheetState: SheetState,
    private val onRowLongPress: (ExclusionListItem) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Only the first changed word gets its lowest bit set, so 8 becomes 9. changed1 goes
        // through updateChangedFlags without an OR, and defaultFlags is passed exactly as
        // captured.
        MomentPreviewListScreen(title, descriptionResId, listState, onUserTap, onUserAppear, gridPlaceholderProvider, onRetryTap, onSheetDismiss, onToggle, modifier, sheetState, onRowLongPress, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaultFlags)
    }
}
