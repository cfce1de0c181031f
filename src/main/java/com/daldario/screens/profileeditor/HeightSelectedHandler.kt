/*
 * Adapts selectHeight into a (ProfileHeight) -> Unit function, passing on only the height's meters
 * value.
 */
package com.daldario.screens.profileeditor

import com.daldario.viewmodels.profileeditor.bodystats.ProfileEditorBodyStatsViewModel
import unnamed.ProfileHeight

class HeightSelectedHandler(
    private val viewModel: ProfileEditorBodyStatsViewModel
) : (ProfileHeight) -> Unit {
    override fun invoke(profileHeight: ProfileHeight) = viewModel.selectHeight(profileHeight.meters)
}
