/*
 * Forwards each invocation to the captured onTypeBarTap callback unchanged.
 */
package com.daldario.screens.profile.view.ui.component.controls

class ProfileControlsTypeBarTapLambda(
    private val onTypeBarTap: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTypeBarTap()
    }
}
