package com.daldario.screens.profileeditor

import unnamed.ChangedFlags
import unnamed.Composer
import unnamed.ProfileEditorSectionUiModel
import unnamed.TwoArgAction

/**
 * Re-runs a single section with the captured model and stored flags.
 */
private class SectionLambda(
    private val section: ProfileEditorSectionUiModel,
    private val changed: Int,
) : TwoArgAction {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Sets the lowest bit of the stored flags. The recomposeFlags argument is ignored.
        SectionAdapter(section, composer, ChangedFlags.update(changed or 1))
    }
}
