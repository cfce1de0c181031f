/*
 * Builds slot content for a single action: a spacer followed by a button. The label and click
 * handler are captured at construction and never change afterwards.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Component
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.molecules.button.molButton
import unnamed.Mapper

internal class OrgEmptyStateActionsSlot(
    private val actionText: String,
    private val onActionTap: () -> Unit,
) : @Composable (Mapper) -> Unit {
    @Composable
    override fun invoke(scope: Mapper) {
        // Emitted before the button so that the Expanded spacing comes ahead of it in the slot's
        // content.
        AtomSpacer(Component.Expanded)
        molButton(
            text = actionText,
            onClick = onActionTap
        )
    }
}
