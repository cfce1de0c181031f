/*
 * No-op category callback: any category it receives is dropped with no effect.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory

private object IgnoreCategory : (ProfileContentRowCategory) -> Unit {
    override fun invoke(category: ProfileContentRowCategory) {}
}
