/*
 * Provides a lazy-list item lambda whose only output is one spacer of compact module size, taken
 * from the design-system spacing roles.
 */
package com.daldario.screens.settings.privacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.Spacer

object PrivacySettingsSpacerItem {
    val instance: @Composable LazyItemScope.() -> Unit = {
        Spacer(size = SpacingRoles.Module.Compact)
    }
}
