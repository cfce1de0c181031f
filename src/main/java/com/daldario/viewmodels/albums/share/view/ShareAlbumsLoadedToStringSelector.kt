/*
 * Returns an IdTitleItem's toString as a CharSequence, with no other formatting.
 */
package com.daldario.viewmodels.albums.share.view

import unnamed.IdTitleItem

internal object ShareAlbumsLoadedToStringSelector : (IdTitleItem) -> CharSequence {
    override fun invoke(p1: IdTitleItem): CharSequence {
        return p1.toString()
    }
}
