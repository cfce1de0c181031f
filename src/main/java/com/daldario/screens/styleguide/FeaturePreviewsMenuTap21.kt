/*
 * Each invoke constructs a new AlbumContentTitle and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.AlbumContentTitle

internal class FeaturePreviewsMenuTap21(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(AlbumContentTitle()) }
}
