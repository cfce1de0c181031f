/*
 * Each invoke constructs a new UserStackModules and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.UserStackModules

internal class FeaturePreviewsMenuTap26(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(UserStackModules()) }
}
