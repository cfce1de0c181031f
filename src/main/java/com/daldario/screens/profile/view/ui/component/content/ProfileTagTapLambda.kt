package com.daldario.screens.profile.view.ui.component.content

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import unnamed.NoArgAction
import unnamed.ProfileAttribute
import unnamed.SexPreferenceTag
import unnamed.UnitResult

/**
 * Tap action for one tag. A SexPreferenceTag reports the Stats category, and every other attribute
 * reports OpenTo.
 */
class ProfileTagTapLambda(
    private val onTagTap: (ProfileContentRowCategory) -> Unit,
    private val tag: ProfileAttribute,
) : NoArgAction {

    override fun invoke(): Any? {
        onTagTap(
            if (tag is SexPreferenceTag) {
                ProfileContentRowCategory.Stats
            } else {
                ProfileContentRowCategory.OpenTo
            }
        )
        return UnitResult.INSTANCE
    }
}
