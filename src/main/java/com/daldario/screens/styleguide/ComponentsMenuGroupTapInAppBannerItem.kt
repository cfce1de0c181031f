/*
 * Each call passes a newly built InAppBannerItem to the held onTap callback.
 */
package com.daldario.screens.styleguide

import unnamed.InAppBannerItem

internal class ComponentsMenuGroupTapInAppBannerItem(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(InAppBannerItem())
    }
}
