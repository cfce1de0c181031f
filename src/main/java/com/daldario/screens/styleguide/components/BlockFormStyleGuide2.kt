/*
 * Captures both text values and both change callbacks from one BlockFormStyleGuide call, so that
 * call can be repeated later with the same arguments in the same order.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs BlockFormStyleGuide with its captured arguments on recomposition.
internal class BlockFormStyleGuide2(
    private val blockFormText: String,
    private val onBlockFormTextChange: (String) -> Unit,
    private val longFormText: String,
    private val onLongFormTextChange: (String) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument goes unused; the saved changed value with its lowest bit set is
        // passed, so the body runs again.
        BlockFormStyleGuide(blockFormText, onBlockFormTextChange, longFormText, onLongFormTextChange, composer, updateChangedFlags(changed or 1))
    }
}
