/*
 * Each invoke constructs a new PageIndicatorsItem and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.PageIndicatorsItem

internal class FeaturePreviewsMenuTap12(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(PageIndicatorsItem()) }
}
