/*
 * Composable lambda that shows the stored emoji string as AtomText in the SubheadP3 font role; the
 * emoji is its only input and it takes no modifier.
 */
package com.daldario.designsystem.atomic.molecules.badge

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import androidx.compose.runtime.Composer

private class MolBadgeEmojiContent(private val emoji: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AtomText(
            text = emoji,
            textFontRole = TextFontRole.SubheadP3,
        )
    }
}
