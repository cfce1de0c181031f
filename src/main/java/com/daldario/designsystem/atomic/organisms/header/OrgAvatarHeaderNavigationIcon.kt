package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole

class OrgAvatarHeaderNavigationIcon(
    private val showNavigationButton: Boolean,
    private val onNavigationActionTap: (() -> Unit)?,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // When hidden, nothing is drawn. A null onNavigationActionTap makes the back button a
        // no-op.
        if (showNavigationButton) {
            molIconButton(
                role = IconButtonRole.Back,
                onClick = { onNavigationActionTap?.invoke() },
            )
        }
    }
}
