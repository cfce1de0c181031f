/*
 * Each invoke constructs a new FeaturePreviewsMenuItem10 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem10

internal class FeaturePreviewsMenuTap10(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem10()) }
}
