/*
 * Holds the same arguments as MomentPreviewListSheet and does the same work. When invoked with a
 * composer, it calls MomentPreviewListAdapter with every captured value, the composer passed in
 * and an adjusted changed mask. The Int parameter plays no part.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListViewModel
import com.daldario.viewmodels.moments.send.targets.MomentTargetMediator
import momenttarget.MomentTarget

private class MomentPreviewListSheetContent(
    private val mediator: MomentTargetMediator,
    private val target: MomentTarget,
    private val sheetState: SheetState,
    private val isVisible: Boolean,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val combinedTargets: List<MomentTarget>,
    private val viewModelStoreOwner: ViewModelStoreOwner?,
    private val viewModel: MomentPreviewListViewModel,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // OR-ing in bit 0 before updateChangedFlags keeps the other bits and turns a captured 0x00
        // into 0x01.
        MomentPreviewListAdapter(
            mediator = mediator,
            target = target,
            sheetState = sheetState,
            isVisible = isVisible,
            onDismiss = onDismiss,
            modifier = modifier,
            combinedTargets = combinedTargets,
            viewModelStoreOwner = viewModelStoreOwner,
            viewModel = viewModel,
            changed = updateChangedFlags(
                changed or 0x01,
            ),
            defaultBits = defaultBits,
            composer = composer,
        )
    }
}
