/*
 * Each invoke asks navigator to navigate to the single shared FeaturePreviewsMenuDestination
 * INSTANCE.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuDestination
import unnamed.Navigator

internal class FeaturePreviewsMenuNavigate25(
    private val navigator: Navigator,
) : Function0<Unit> {
    override fun invoke() { navigator.navigate(FeaturePreviewsMenuDestination.INSTANCE) }
}
