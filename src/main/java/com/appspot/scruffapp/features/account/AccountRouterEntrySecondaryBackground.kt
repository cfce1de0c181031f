/*
 * Secondary-pane counterpart of the primary background, using the same theme background colour but
 * wrapping AccountRouterEntryComposables.routerLambda3 in a SecondaryContentScope.
 */
package com.appspot.scruffapp.features.account

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.BackgroundContent
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.SecondaryContentScope

public val accountRouterEntrySecondaryBackground: @Composable SecondaryContentScope.() -> Unit = {
  BackgroundContent(background = ThemeLocal.current.colors.background, content = AccountRouterEntryComposables.routerLambda3)
}
