/*
 * Restart callback holding the same three values as its sibling and calling DoneButton with them
 * and the current composer. The captured changed word is ORed with 1 first, so 6 becomes 7 before
 * updateChangedFlags.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.previewlist.MomentCombinedPreviewListScreenKt.DoneButton

class DoneButtonRecompose2(
    private val state: MomentPreviewListState,
    private val onDoneTap: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        DoneButton(
            state,
            onDoneTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
