/*
 * Each invoke constructs a new FeaturePreviewsMenuItem4 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem4

internal class FeaturePreviewsMenuTap4(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem4()) }
}
