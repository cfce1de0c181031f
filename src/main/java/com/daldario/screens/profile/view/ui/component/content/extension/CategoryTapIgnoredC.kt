/*
 * A no-op category-tap callback, usable wherever a category handler is required but taps should be
 * ignored.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory

private object CategoryTapIgnoredC : (ProfileContentRowCategory) -> Unit {
    override fun invoke(p1: ProfileContentRowCategory) = Unit
}
