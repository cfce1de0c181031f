/*
 * Each invoke constructs a new ProfileStrengthFlow and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.ProfileStrengthFlow

internal class FeaturePreviewsMenuTap24(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(ProfileStrengthFlow()) }
}
