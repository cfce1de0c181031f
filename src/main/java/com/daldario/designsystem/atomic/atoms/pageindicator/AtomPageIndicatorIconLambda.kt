/*
 * Captures an icon role and modifier, then draws the page indicator icon for that role when
 * invoked; the role supplies its drawable, tint and shadow radius.
 */
package com.daldario.designsystem.atomic.atoms.pageindicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.pageindicator.roles.PageIndicatorIconRole

/**
 * Re-runs [AtomPageIndicatorIcon] with the captured arguments.
 */
internal class AtomPageIndicatorIconLambda(
    private val role: PageIndicatorIconRole,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        AtomPageIndicatorIcon(role, modifier)
    }
}
