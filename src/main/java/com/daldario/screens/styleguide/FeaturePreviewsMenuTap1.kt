/*
 * Each invoke constructs a new FeaturePreviewsMenuItem1 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem1

internal class FeaturePreviewsMenuTap1(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem1()) }
}
