/*
 * A single shared callback for category taps that accepts any category and does nothing.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory

private object CategoryTapIgnoredA : (ProfileContentRowCategory) -> Unit {
    override fun invoke(p1: ProfileContentRowCategory) = Unit
}
