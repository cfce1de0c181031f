/*
 * Each invoke constructs a new FeaturePreviewsMenuItem5 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem5

internal class FeaturePreviewsMenuTap5(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem5()) }
}
