/*
 * Identity page-key mapper: each pager page's key is its own index.
 */
package com.daldario.screens.profile.view.ui.component.photo

internal object ProfilePhotosPagerKeyMapper : (Int) -> Int {
    override fun invoke(page: Int): Int = page
}
