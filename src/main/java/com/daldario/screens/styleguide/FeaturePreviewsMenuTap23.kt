/*
 * Each invoke constructs a new FeaturePreviewsMenuItem23 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem23

internal class FeaturePreviewsMenuTap23(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem23()) }
}
