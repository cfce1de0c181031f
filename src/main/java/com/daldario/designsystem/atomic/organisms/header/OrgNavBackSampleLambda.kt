/*
 * Renders a back-role icon button on the low surface-container background. Its content description
 * is "back_button", and clicks go to a handler that does nothing. It fits slots that take a
 * composable with no arguments and no receiver.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole

internal object OrgNavBackSampleLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        molIconButton(
            role = IconButtonRole.Back,
            onClick = OrgNavBackTapLambda,
            contentDescription = "back_button",
            backgroundRole = IconButtonBackgroundRole.SurfaceContainerLow,
        )
    }
}
