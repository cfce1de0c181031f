/*
 * Each invoke hands a fresh MyAlbumsItem instance to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.MyAlbumsItem

internal class FeaturePreviewsMenuTap20(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(MyAlbumsItem()) }
}
