/*
 * Has the same body as AboutSettingsCompactSpacer. It is a LazyItemScope lambda that draws one
 * Spacer using the compact module spacing role.
 */
package com.daldario.screens.settings.about

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.Spacer

internal object AboutSettingsSecondCompactSpacer {
  val content: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        SpacingRoles.Module.Compact,
      )
  }
}
