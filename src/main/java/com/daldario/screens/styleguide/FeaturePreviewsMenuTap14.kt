/*
 * Each invoke constructs a new FeaturePreviewsMenuItem14 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem14

internal class FeaturePreviewsMenuTap14(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem14()) }
}
