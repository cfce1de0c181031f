/*
 * Composable body of the direct send sheet. It shows PreviewListSheet for the chosen target group,
 * using a MomentPreviewListViewModel taken from the send scope, and sends dismissal to the targets
 * view model. The dismiss callback is kept in the composition, so recompositions reuse one
 * function reference.
 */
package com.daldario.screens.moments.send

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import com.daldario.screens.moments.previewlist.PreviewListSheet
import com.daldario.viewmodels.moments.MomentPreviewListViewModel
import com.daldario.viewmodels.moments.send.MomentTargetsViewModel
import scope.MomentSendScope
import targets.MomentTargetGroupItem

private class MomentTargetsDirectSendSheet(
    private val momentSendScope: MomentSendScope,
    private val momentTargetGroup: MomentTargetGroupItem?,
    private val previewListSheetState: SheetState,
    private val momentTargetsViewModel: MomentTargetsViewModel
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // When the low two bits of changed equal 2, no input has changed; if the composer also
        // allows skipping, the whole body is skipped.
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()

            return
        }

        // Fetched from the send scope on every run of the body; it is not remembered.
        val viewModel: MomentPreviewListViewModel = momentSendScope.get()

        // The dismiss callback is kept until the view model changes
        val viewModelChanged = composer.changed(momentTargetsViewModel)
        var onDismiss = composer.rememberedValue()
        // Composer.Empty means nothing has been stored yet, as on the first composition.
        if (viewModelChanged || onDismiss === Composer.Empty) {
            onDismiss = momentTargetsViewModel::onDirectSendPreviewListSheetDismiss
            composer.updateRememberedValue(onDismiss)
        }

        // momentTargetGroup must be non-null by this point, or the !! throws. The session and
        // participant callbacks are passed as null.
        PreviewListSheet(
            viewModel = viewModel,
            momentTargetGroup = momentTargetGroup!!.targetGroup,
            previewListSheetState = previewListSheetState,
            showLoadingWhileData = true,
            onDismiss = onDismiss as () -> Unit,
            previewListSession = null,
            onStartSession = null,
            onRemoveParticipant = null,
            composer,
            3080,
            224
        )
    }
}
