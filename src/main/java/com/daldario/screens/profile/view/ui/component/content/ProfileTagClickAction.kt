package com.daldario.screens.profile.view.ui.component.content

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import unnamed.ProfileTag
import unnamed.StatsTag

/**
 * Made once per tag, so a tap reports that tag's category. The callback receives only the
 * category, never the tag itself.
 */
class ProfileTagClickAction(
    private val onTagTap: Function1<ProfileContentRowCategory, Unit>,
    private val tag: ProfileTag
) : Function0<Unit> {

    override fun invoke() {
        // Stats tags open the stats section, every other tag the open-to section.
        val category = if (tag is StatsTag) {
            ProfileContentRowCategory.Stats
        } else {
            ProfileContentRowCategory.OpenTo
        }
        onTagTap.invoke(category)
    }
}
