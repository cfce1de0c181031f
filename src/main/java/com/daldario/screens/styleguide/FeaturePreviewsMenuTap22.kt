/*
 * Each invoke constructs a new CameraNavItem and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.CameraNavItem

internal class FeaturePreviewsMenuTap22(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(CameraNavItem()) }
}
