/*
 * Singleton item callback that accepts any IdTitleItem and does nothing with it.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import unnamed.IdTitleItem

internal object IgnoreItemAction : (IdTitleItem) -> Unit {
    override fun invoke(item: IdTitleItem) {}
}
