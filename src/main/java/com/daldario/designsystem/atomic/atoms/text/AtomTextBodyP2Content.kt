// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.text.variants.TextColorVariant
import com.daldario.designsystem.atomic.atoms.text.variants.TextFrameVariant
import typography.TextStyleVariant

// Re-runs AtomTextBodyP2 with the captured arguments when its scope recomposes.
internal class AtomTextBodyP2Content(
    private val text: String,
    private val styleVariant: TextStyleVariant,
    private val colorVariant: TextColorVariant,
    private val frameVariant: TextFrameVariant,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 of changed forces the restarted call to recompose instead of skipping. The
        // default mask passes through unchanged, so parameters that were defaulted on the first
        // call stay defaulted.
        AtomText.AtomTextBodyP2(text, styleVariant, colorVariant, frameVariant, composer, updateChangedFlags(changed or 1), default)
    }

}
