/*
 * Primary-pane content for the account route, drawing AccountRouterEntryComposables.routerLambda1
 * on the current theme's background colour, read from ThemeLocal at composition.
 */
package com.appspot.scruffapp.features.account

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.BackgroundContent
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.PrimaryContentScope

public val accountRouterEntryPrimaryBackground: @Composable PrimaryContentScope.() -> Unit = {
  BackgroundContent(background = ThemeLocal.current.colors.background, content = AccountRouterEntryComposables.routerLambda1)
}
