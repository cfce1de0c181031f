/*
 * Fills a column with a feedback form. First comes a full-width row in which thumbs-up and
 * thumbs-down buttons split the width equally. A cozy spacer and a text field for the comment,
 * with a localized label and placeholder, follow it. Each selected flag sets its button to
 * Selected rather than Enabled. Taps and edits go to the captured callbacks, and new text only
 * shows once the caller passes it back in as comment. The row is built as a layout node by hand,
 * configured between startReusableNode and endNode.
 */
package com.daldario.designsystem.atomic.organisms.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import com.daldario.designsystem.atomic.atoms.spacer.roles.SpacingRole
import com.daldario.designsystem.atomic.molecules.button.IconButton
import com.daldario.designsystem.atomic.molecules.button.role.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.atomic.molecules.form.FormTextField
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import kotlin.jvm.internal.Lambda
import unnamed.AppTheme

internal class OrgFeedbackModalContentLambda(
    private val comment: String,
    private val onCommentChange: (String) -> Unit,
    private val onPositiveTap: () -> Unit,
    private val isPositiveSelected: Boolean,
    private val onNegativeTap: () -> Unit,
    private val isNegativeSelected: Boolean,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Nothing is drawn when Compose reports that the inputs are unchanged and skipping is allowed.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skips when nothing changed since the last composition.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Both buttons get the same weight, so they split the space left after the gap: a
            // 300dp row gives (300 − 2) / 2 = 149dp each.
            val weight = 1.0f
            val rowModifier = Modifier.fillMaxWidth(1.0f)
            // The theme's spacing is read here; its 2dp step is used for the row below.
            (composer.consume(LocalAppTheme) as AppTheme).spacing
            // The buttons are set 2dp apart and packed from the start edge.
            val horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start)

            // Row of the two thumb buttons, emitted as a layout node.
            val measurePolicy = com.daldario.designsystem.utils.rowMeasurePolicy(horizontalArrangement, Alignment.Top, composer, 0)
            // The key hash, the current locals and the resolved modifier are gathered first,
            // because they are written onto the node once it opens.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Each set writes its value only when the node is new or the value differs from the
            // last one written; init runs only when the node is new.
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            updater.init(ComposeUiNode.ApplyOnDeviceParentDataModifier)
            updater.set(materialized, ComposeUiNode.SetModifier)

            // A weight of zero or less throws IllegalArgumentException; 1.0 passes, and the
            // Float.MAX_VALUE cap leaves it unchanged.
            require(weight > 0.0) { "invalid weight; must be greater than zero" }
            // The true argument makes each button fill its whole weighted share, not just its own
            // natural size.
            IconButton(IconButtonRole.ThumbsUp, onPositiveTap, LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), if (isPositiveSelected) ButtonState.Selected else ButtonState.Enabled, null, null, false, null, false, null, composer, 6, 1008)
            require(weight > 0.0) { "invalid weight; must be greater than zero" }
            IconButton(IconButtonRole.ThumbsDown, onNegativeTap, LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), if (isNegativeSelected) ButtonState.Selected else ButtonState.Enabled, null, null, false, null, false, null, composer, 6, 1008)
            // Closing the node here makes the spacer and text field siblings of the row in the
            // column, not children of it.
            composer.endNode()

            Spacer(SpacingRole.ComponentCozy, composer, 6)
            // The label and placeholder come from string resources, so they follow the device
            // locale.
            val fixCommentLabel = stringResource(R.string.build_a_bear_feedback_comment_label, composer, 0)
            val fixCommentHint = stringResource(R.string.build_a_bear_feedback_comment_placeholder, composer, 0)
            // The field shows the captured comment and reports every edit through onCommentChange.
            FormTextField(fixCommentLabel, comment, onCommentChange, null, null, fixCommentHint, null, null, 0, 4, null, null, null, null, false, false, false, false, false, composer, 805306368, 1572864, 458200)
        } else {
            // Moves the composer past the whole form when it is skipped.
            composer.skipToGroupEnd()
        }
    }
}
