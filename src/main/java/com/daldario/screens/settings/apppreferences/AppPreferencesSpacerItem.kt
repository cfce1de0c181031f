package com.daldario.screens.settings.apppreferences

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Content extends LazyItemScope, so it needs a LazyItemScope receiver in scope.
 */
private object AppPreferencesSpacerItem {
    @Composable
    fun LazyItemScope.Content() {
        Spacer(SpacingRoles.Module.Compact)
    }
}
