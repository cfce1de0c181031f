package com.daldario.screens.settings.apppreferences

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import unnamed.rf9

/**
 * Content extends rf9, so it needs an rf9 receiver in scope.
 */
private object AppPreferencesSpacerItem {
    @Composable
    fun rf9.Content() {
        Spacer(SpacingRoles.Module.Compact)
    }
}
