/*
 * Reports a row category to onTagTap, chosen by the tapped tag's type.
 */
package com.daldario.screens.profile.view.ui.component.content

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import unnamed.ProfileAttribute
import unnamed.SexPreferenceTag

class ProfileTagTapLambda(
    private val onTagTap: (ProfileContentRowCategory) -> Unit,
    private val tag: ProfileAttribute,
) : Function0<Unit> {

    override fun invoke(): Unit {
        // A SexPreferenceTag reports Stats and any other ProfileAttribute reports OpenTo, so
        // tapping SexPreferenceTag(Top) calls onTagTap(Stats).
        onTagTap(
            if (tag is SexPreferenceTag) {
                ProfileContentRowCategory.Stats
            } else {
                ProfileContentRowCategory.OpenTo
            }
        )
        return Unit
    }
}
