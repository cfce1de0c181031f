/*
 * Renders one pager page. It looks up the tab at the page index and passes it to the page lambda.
 * The output is wrapped in a group whose key differs between the found and missing cases.
 */
package com.daldario.screens.explore

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.daldario.models.explore.ExploreTab
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class ExplorePagerContent(
    private val tabs: List<ExploreTab>,
    private val page: Function3<ExploreTab, Composer?, Int, Unit>
): Lambda<Unit>(4), Function4<PagerScope, Int, Composer?, Int, Unit> {

    override fun invoke(
        scope: PagerScope,
        index: Int,
        composer: Composer?,
        flags: Int
    ) {
        // getOrNull turns an index at or past tabs.size, such as 3 with three tabs, into null
        // instead of throwing.
        val tab = tabs.getOrNull(index)
        if (tab == null) {
            // No tab at this page index: emit an empty group.
            val impl = composer as ComposerImpl
            impl.startReplaceGroup(789296386)
            impl.endReplaceGroup()
        } else {
            val impl = composer as ComposerImpl
            impl.startReplaceGroup(789297191)
            page(tab, impl, 0)
            impl.endReplaceGroup()
        }
    }

}
