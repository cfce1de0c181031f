/*
 * Each invoke constructs a new FeaturePreviewsMenuItem7 and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FeaturePreviewsMenuItem7

internal class FeaturePreviewsMenuTap7(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FeaturePreviewsMenuItem7()) }
}
