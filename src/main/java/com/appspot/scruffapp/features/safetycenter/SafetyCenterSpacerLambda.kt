/*
 * Defines a composable that lays down one spacer of the regular component spacing inside a
 * LayoutScope.
 */
package com.appspot.scruffapp.features.safetycenter

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import unnamed.LayoutScope

internal val SafetyCenterSpacerLambda: @Composable LayoutScope.() -> Unit = @Composable {
    AtomSpacer(SpacingRoles.Component.Regular)
}
