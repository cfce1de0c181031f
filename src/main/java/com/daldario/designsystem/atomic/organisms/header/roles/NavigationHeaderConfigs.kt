package com.daldario.designsystem.atomic.organisms.header.roles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.NavigationHeaderConfig

/** The navigation header's configuration for the role (the role and its scroll behaviour), remembered in the composition. */
@Composable
fun rememberOrganismsNavigationHeaderConfig(role: NavigationHeaderRole): NavigationHeaderConfig =
    NavigationHeaderRoleStyles.rememberHeaderRoleState(role, currentComposer)

/** The configuration (colours and scroll behaviour) of a navigation header with the given role. */
@Composable
fun navigationHeaderColors(role: NavigationHeaderRole): NavigationHeaderConfig =
    NavigationHeaderRoleStyles.rememberHeaderRoleState(role, currentComposer)
