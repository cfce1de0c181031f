/*
 * Holds a lazy-list item lambda, callable only with a LazyItemScope receiver, that draws one
 * Spacer using the regular module spacing role.
 */
package com.daldario.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.Spacer

internal object AppSettingsRegularSpacerItem {
  val content: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        SpacingRoles.Module.Regular,
      )
  }
}
