/*
 * Draws the error block under a form row. A full-width gray150 column holds a 4dp gap and then a
 * row tinted with the error background. Merged semantics make the icon and message one
 * accessibility node.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextTestTagRole
import com.daldario.designsystem.theme.ThemeLocal

/**
 * Shared inline error row for form rows.
 *
 * Renders a warning icon, the error message, and a top spacer that
 * visually separates the error from the field content above.
 */
@Composable
@Suppress("LongMethod")
public fun InlineFormRowError(
    message: String,
) {
    // Both background colours are read from the theme in composition, so the block follows
    // whichever theme is provided above it.
    val theme = ThemeLocal.current
    // mergeDescendants = true joins the icon and text into one node; the extra properties block
    // adds nothing because it is empty.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.base.gray150)
            .semantics(mergeDescendants = true, properties = inlineFormRowErrorSemantics),
    ) {
        // The gap sits inside the gray column before the tinted row, so it shows gray150 rather
        // than the error colour.
        AtomSpacer(height = 4.dp)
        // Alignment.Top keeps the icon level with the first line when a long message wraps.
        // Padding is uneven: 14dp start, 24dp end, 10dp top and 14dp bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(theme.semanticBackgrounds.errorBg)
                .padding(start = 14.dp, end = 24.dp, top = 10.dp, bottom = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            AtomicImage(
                resource = Resources.Images.IcWarning,
                modifier = Modifier.size(14.dp),
                contentDescription = AtomicImageContentDescription.Decorative,
            )
            // The test tag role gives UI tests a fixed handle for finding the error text.
            AtomText(
                text = message,
                textFontRole = TextFontRole.BodyP3Medium,
                textColorRole = TextColorRole.TextError,
                textTestTagRole = TextTestTagRole.InlineFormRowFieldError,
            )
        }
    }
}
