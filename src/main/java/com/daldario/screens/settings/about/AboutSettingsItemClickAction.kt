/*
 * Zero-argument click callback that passes its captured item to onItemTap, so a caller can hold it
 * as a remembered object.
 */
package com.daldario.screens.settings.about

import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsItemUIModel

internal class AboutSettingsItemClickAction(
    private val onItemTap: (AboutSettingsItemUIModel) -> Unit,
    private val item: AboutSettingsItemUIModel,
) : () -> Unit {
    override fun invoke() {
        onItemTap(item)
    }
}
