/*
 * Renders a neutral, non-dismissible hint stating that Primary is one token whose value varies
 * with the user's tier, followed by section spacing, all inside a single lazy list item.
 */
package com.daldario.designsystem.atoms.colors

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.GridSpacer
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent

/**
 * trimMargin strips the leading whitespace and pipe from each line, so the body becomes two
 * paragraphs separated by a blank line.
 */
internal val ColorsStyleGuideLambda1: @Composable LazyItemScope.() -> Unit = {
    Hint(
        title = "Color System: Primary",
        bodyMarkdown =
            """This token is always the same but it changes depending on the user's tier.
                |
                |PrimaryFree or PrimaryPro isn't a valid token, it is always `Primary`."""
                .trimMargin(),
        accent = HintAccent.NEUTRAL,
        isDismissible = false,
        isCompact = false,
    )
    GridSpacer(
        height = Spacing.sectionSpacing,
    )
}
