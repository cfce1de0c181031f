/*
 * Each invoke constructs a new AlbumSharingTitle and passes it to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.AlbumSharingTitle

internal class FeaturePreviewsMenuTap19(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(AlbumSharingTitle()) }
}
