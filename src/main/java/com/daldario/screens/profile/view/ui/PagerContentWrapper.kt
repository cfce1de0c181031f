package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

/**
 * Pager page content that forwards the page and composer to [content].
 */
class PagerContentWrapper(
    private val content: Function3<Int, Composer, Int, Unit>
): Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * Example: changed 112 (0b1110000) gives (112 shr 3) and 14 = 14; the scope's low bits are
     * dropped and bit 0 is always cleared.
     */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // Shift the page's changed bits into the slot that content expects
        content.invoke(page, composer, 0 or ((changed shr 3) and 14))
    }
}
