/*
 * Lays out the body of the purchase confirmation drawer: a large success check icon above centred
 * headline text. The insets it receives are applied around a full-width column.
 */
package com.daldario.screens.store.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Module
import com.daldario.designsystem.atomic.atoms.icon.AtomIcon
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

import androidx.compose.ui.text.style.TextAlign
import unnamed.decorate

class PurchaseConfirmationDrawerContentLambda(
    private val text: String
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Sheet paddings on start, top and end; the bottom uses the regular module spacing.
        val modifierPadding = decorate(Modifier.fillMaxWidth(1.0f)).padding(
            paddingValues.calculateStartPadding(LocalLayoutDirection.current),
            paddingValues.calculateTopPadding(),
            paddingValues.calculateEndPadding(LocalLayoutDirection.current),
            Module.Regular.dp
        )
        // Compact module spacing separates the icon from the text, and both are centred
        // horizontally.
        Column(
            modifierPadding,
            Arrangement.spacedBy(Module.Compact.dp),
            Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the text.
            AtomIcon(
                R.drawable.ic_check_success,
                Icon.XXL,
                contentDescription = null,
                colorRole = IconColorRole.Unspecified
            )
            // The text fills the width so that TextAlign.Center also centres lines that wrap.
            AtomText(
                text,
                TextFontRole.DisplayH2,
                Modifier.fillMaxWidth(1.0f),
                textAlign = TextAlign.Center
            )
        }
    }
}
