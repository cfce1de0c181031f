/*
 * Each invoke constructs a new FeaturePreviewsMenuItem2 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem2

internal class FeaturePreviewsMenuTap2(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem2()) }
}
