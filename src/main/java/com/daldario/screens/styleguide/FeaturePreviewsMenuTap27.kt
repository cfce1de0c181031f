/*
 * Each invoke constructs a new MomentStacksItem and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.MomentStacksItem

internal class FeaturePreviewsMenuTap27(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(MomentStacksItem()) }
}
