/*
 * No-op category callback for freeform rows: each category passed in is ignored.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory

private object IgnoreCategoryForFreeform : (ProfileContentRowCategory) -> Unit {
    override fun invoke(category: ProfileContentRowCategory) {}
}
