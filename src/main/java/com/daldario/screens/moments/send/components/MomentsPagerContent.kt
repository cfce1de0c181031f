/*
 * Adapts a page-indexed content lambda to the pager's four-argument content signature, dropping
 * the PagerScope receiver.
 */
package com.daldario.screens.moments.send.components

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

internal class MomentsPagerContent(
    private val content: Function3<Int, Composer?, Int, Unit>
) : Function4<PagerScope, Int, Composer?, Int, Unit>
{

    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
        composer: Composer?,
        changed: Int
    ) {
        // Shifts changed right three bits, then masks with 14 (binary 1110); for example, 48
        // becomes 6.
        content.invoke(page, composer, changed shr 3 and 14)
    }
}
