/*
 * Each invoke constructs a new FeaturePreviewsMenuItem11 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem11

internal class FeaturePreviewsMenuTap11(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem11()) }
}
