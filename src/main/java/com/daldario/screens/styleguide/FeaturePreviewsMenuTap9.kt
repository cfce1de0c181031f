/*
 * Each invoke constructs a new FeaturePreviewsMenuItem9 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem9

internal class FeaturePreviewsMenuTap9(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem9()) }
}
