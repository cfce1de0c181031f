/*
 * Fills the explore screen's content area with a pager over state.tabs and hands each page the
 * padding from the enclosing layout. Each page is drawn by ExploreScreenTabPage, which passes the
 * tab and that padding on to tabPage.
 */
package com.daldario.screens.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.daldario.models.explore.ExploreTab
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import unnamed.TabsState
import androidx.compose.runtime.internal.composableLambda

internal class ExploreScreenPager(
    private val state: TabsState,
    private val pagerState: PagerState,
    private val tabPage: Function4<ExploreTab, PaddingValues, Composer?, Int, Unit>
): Lambda<Unit>(3), Function3<PaddingValues, Composer?, Int, Unit> {

    override fun invoke(contentPadding: PaddingValues, composer: Composer?, changed: Int) {
        var changedFlags = changed
        // Record whether the padding differs from the previous composition.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((composer as ComposerImpl).changed(contentPadding)) 4 else 2)
        }
        // Skipping needs bits 0, 1 and 4 to read exactly 18. For example, changed 16 with
        // unchanged padding becomes 18 and skips. With new padding it becomes 20, masks to 16 and
        // runs.
        val parametersChanged = (changedFlags and 0x13) != 18
        val flags = changedFlags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(parametersChanged, flags)) {
            ExploreComposables.explorePager(
                state.tabs,
                pagerState,
                composableLambda(
                    impl, -1919653680, true,
                    ExploreScreenTabPage(
                        tabPage = tabPage,
                        contentPadding = contentPadding
                    )
                ),
                impl,
                384
            )
        } else {
            impl.skipToGroupEnd()
        }
    }

}
