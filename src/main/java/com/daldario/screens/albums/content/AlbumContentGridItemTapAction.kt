/*
 * Binds one grid position and its model so a tap reports both to onContentItemTap, index first;
 * the call's result is discarded.
 */
package com.daldario.screens.albums.content

import unnamed.AlbumItemModel

internal class AlbumContentGridItemTapAction(
    private val onContentItemTap: Function2<Any?, Any?, Any?>,
    private val index: Int,
    private val model: AlbumItemModel,
) : Function0<Unit> {
    override fun invoke() {
        onContentItemTap(index, model)
    }
}
