/*
 * Re-invokes SectionAdapter for the captured section with the stored changed flags, low bit set,
 * ignoring the recomposeFlags argument.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composer
import unnamed.ProfileEditorSectionUiModel
import androidx.compose.runtime.updateChangedFlags

private class SectionLambda(
    private val section: ProfileEditorSectionUiModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        SectionAdapter(section, composer, updateChangedFlags(changed or 1))
    }
}
