/*
 * Draws the match page title as a navigation header with the default role. The header sits
 * centered horizontally in a column, below a small spacer.
 */
package com.appspot.scruffapp.features.match

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeader
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.rememberHeaderRoleState

internal object MatchBaseHeaderLambda {
    @Composable
    fun invoke() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The extra-compact component spacing adds a small gap above the title.
            AtomSpacer(spacingToken = SpacingRoles.Component.ExtraCompact)

            // The header role state is remembered, so recompositions reuse it instead of creating
            // a new one.
            OrgNavigationHeader(
                title = stringResource(id = R.string.match_page_title),
                roleState = rememberHeaderRoleState(role = NavigationHeaderRole.Default),
            )
        }
    }
}
