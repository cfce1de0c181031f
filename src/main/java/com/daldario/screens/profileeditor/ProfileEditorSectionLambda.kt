/*
 * Stateless composable body for one editor section. It works out dirty flags for the section
 * argument, then either calls SectionAdapter or skips to the end of the current group.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composer
import unnamed.ProfileEditorSectionUiModel
import unnamed.ThreeArgAction

private object ProfileEditorSectionLambda : ThreeArgAction {

    override fun invoke(section: ProfileEditorSectionUiModel, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the section differs from the previous composition
        if ((dirty and 6) == 0) {
            // When neither 2 nor 4 is set in the flags, the section's state is unknown, so it is
            // compared with the remembered value. The comparison uses changed (equals), or
            // changedInstance (identity) when 8 is set, and the result adds 4 for changed or 2 for
            // same.
            val sectionChanged = if ((dirty and 8) == 0) {
                (composer as Composer).changed(section)
            } else {
                (composer as Composer).changedInstance(section)
            }
            dirty = dirty or if (sectionChanged) 4 else 2
        }
        val composerImpl = composer as Composer
        // Example: with changed 16 and an equal section, dirty is 18, and 18 and 0x13 is 18, so
        // the first argument is false and the body may be skipped. A differing section gives 20,
        // masked to 16, so SectionAdapter runs. Only the bits in 0xe are passed on.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            SectionAdapter(section, composerImpl, dirty and 0xe)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
