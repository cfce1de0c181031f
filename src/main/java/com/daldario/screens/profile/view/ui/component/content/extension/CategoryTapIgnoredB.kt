/*
 * A stateless category-tap callback whose body discards the tapped category and returns Unit.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory

private object CategoryTapIgnoredB : (ProfileContentRowCategory) -> Unit {
    override fun invoke(p1: ProfileContentRowCategory) = Unit
}
