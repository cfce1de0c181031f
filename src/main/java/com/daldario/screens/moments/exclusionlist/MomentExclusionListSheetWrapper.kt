/*
 * Does the same work as MomentExclusionListSheetContent. It keeps one adapter call's mediator,
 * sheet state, visibility, dismiss callback, modifier and flags, and replays them when Compose
 * calls it with a composer.
 */
package com.daldario.screens.moments.exclusionlist

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.send.targets.MomentTargetMediator

/**
 * Restarts [MomentExclusionListAdapter] with the same arguments on recomposition.
 */
internal class MomentExclusionListSheetWrapper(
    private val mediator: MomentTargetMediator,
    private val sheetState: SheetState,
    private val isVisible: Boolean,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are not read. The replay always uses the stored changed value with bit 0
     * set, for example 4 becomes 5, followed by the stored defaultFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        MomentExclusionListAdapter(
            mediator = mediator,
            sheetState = sheetState,
            isVisible = isVisible,
            onDismiss = onDismiss,
            modifier = modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
