/*
 * Builds slot content for a primary button paired with a text link: a spacer, then
 * OrgPrimaryWithTextLinkButton, which receives both labels and both handlers unchanged. All four
 * values are fixed at construction, so new labels or callbacks need a new instance.
 */
package com.daldario.designsystem.atomic.organisms.emptystate

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Component
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.organisms.fixedbuttons.OrgPrimaryWithTextLinkButton
import unnamed.Mapper

internal class OrgEmptyStateLinkActionsSlot(
    private val actionText: String,
    private val onActionTap: () -> Unit,
    private val linkText: String,
    private val onLinkTap: () -> Unit,
) : @Composable (Mapper) -> Unit {
    @Composable
    override fun invoke(scope: Mapper) {
        AtomSpacer(Component.Expanded)
        // Arguments are passed by name, so the action and link handlers cannot be swapped through
        // parameter order.
        OrgPrimaryWithTextLinkButton(
            actionText = actionText,
            onActionTap = onActionTap,
            linkText = linkText,
            onLinkTap = onLinkTap,
        )
    }
}
