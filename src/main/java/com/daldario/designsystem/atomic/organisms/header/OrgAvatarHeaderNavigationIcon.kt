/*
 * Fills the header's navigation slot. When showNavigationButton is true it draws an icon button
 * with the Back role, and otherwise it draws nothing.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole

class OrgAvatarHeaderNavigationIcon(
    private val showNavigationButton: Boolean,
    private val onNavigationActionTap: (() -> Unit)?,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        if (showNavigationButton) {
            // The click invokes onNavigationActionTap only when that callback is set. With a null
            // callback the Back button still appears, but a tap does nothing.
            ButtonComposablesKt.molIconButton(
                IconButtonRole.Back,
                { onNavigationActionTap?.invoke() },
                null, null, null, null, false, null, false, null, false, null, composer, 0, 0, 4092,
            )
        }
    }
}
