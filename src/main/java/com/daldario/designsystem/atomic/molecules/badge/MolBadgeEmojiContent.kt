package com.daldario.designsystem.atomic.molecules.badge

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import androidx.compose.runtime.Composer

/**
 * Leading slot that renders the emoji as text in the SubheadP3 font role, not as an icon.
 */
private class MolBadgeEmojiContent(private val emoji: String) : Function2 {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        AtomText(
            text = emoji,
            textFontRole = TextFontRole.SubheadP3,
        )
    }
}
