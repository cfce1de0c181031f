/*
 * Each invoke constructs a new FeaturePreviewsMenuItem3 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem3

internal class FeaturePreviewsMenuTap3(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem3()) }
}
