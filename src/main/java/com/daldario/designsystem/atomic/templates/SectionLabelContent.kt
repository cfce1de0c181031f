/*
 * Draws a section heading as a lazy-list item: the label in the BodyP2 text role followed by a
 * relaxed component spacer, ignoring the item scope.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import androidx.compose.foundation.lazy.LazyItemScope

internal class SectionLabelContent(
    private val label: String,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            AtomText(text = label, textFontRole = TextFontRole.BodyP2)
            // This spacer separates the heading from the section's first item.
            AtomSpacer(role = SpacingRoles.Component.Relaxed)
        }
    }
}
