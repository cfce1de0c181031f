/*
 * Each invoke constructs a new ChatNavigationTitle and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.ChatNavigationTitle

internal class FeaturePreviewsMenuTap18(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(ChatNavigationTitle()) }
}
