/*
 * Each invoke constructs a new FeaturePreviewsMenuItem8 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem8

internal class FeaturePreviewsMenuTap8(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem8()) }
}
