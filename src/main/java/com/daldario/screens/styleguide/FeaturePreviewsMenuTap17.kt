/*
 * Each invoke constructs a new FeaturePreviewsMenuItem17 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem17

internal class FeaturePreviewsMenuTap17(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem17()) }
}
