/*
 * Each invoke constructs a new FeaturePreviewsMenuItem6 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem6

internal class FeaturePreviewsMenuTap6(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem6()) }
}
