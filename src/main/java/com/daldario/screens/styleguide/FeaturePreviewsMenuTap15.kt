/*
 * Each invoke constructs a new FeaturePreviewsMenuItem15 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem15

internal class FeaturePreviewsMenuTap15(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem15()) }
}
