/*
 * Lays out the body of the manage-partners drawer: a spacer, a full-width danger-coloured
 * clear-partner button, and a bottom spacer sized against the navigation bar. These are emitted as
 * siblings with no container of their own, so they stack inside the calling drawer's column. For
 * example, with a 48dp navigation bar inset the bottom space is 56 minus 48, or 8dp.
 */
package com.appspot.scruffapp.features.profile.partner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.theme.ThemeLocal

@Composable
internal fun ManagePartnersDrawerSheetContent(
    onClearPartnerTap: () -> Unit,
) {
    AtomModuleSpacer(
        role = SpacingRoles.Module.Regular,
    )

    // Text-button colours, a rectangular shape and no vertical padding make the button look like a
    // flat full-width row. The tap is forwarded to the caller unchanged.
    Button(
        onClick = onClearPartnerTap,
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = ButtonDefaults.textButtonColors(contentColor = ThemeLocal.current.colors.dangerHigh),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
    ) {
        Text(stringResource(R.string.partners_grid_clear_partner))
    }

    // Bottom space of 56dp, reduced by the navigation bar inset
    Spacer(
        Modifier.height(56.dp - WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
    )
}
