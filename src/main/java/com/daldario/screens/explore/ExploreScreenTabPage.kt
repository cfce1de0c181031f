/*
 * Adapts the pager's per-tab content call to tabPage by adding the content padding captured at
 * construction.
 */
package com.daldario.screens.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.daldario.models.explore.ExploreTab
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class ExploreScreenTabPage(
    private val tabPage: Function4<ExploreTab, PaddingValues, Composer?, Int, Unit>,
    private val contentPadding: PaddingValues
): Lambda<Unit>(3), Function3<ExploreTab, Composer?, Int, Unit> {

    override fun invoke(tab: ExploreTab, composer: Composer?, changed: Int) {
        var changedFlags = changed
        // Record whether the tab differs from the previous composition.
        if ((changedFlags and 6) == 0) {
            val ordinal = tab.ordinal
            changedFlags = changedFlags or (if ((composer as ComposerImpl).changed(ordinal)) 4 else 2)
        }
        val parametersChanged = (changedFlags and 0x13) != 18
        val flags = changedFlags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(parametersChanged, flags)) {
            // Only bits 1 to 3, which carry the tab comparison result, are forwarded. For example,
            // changedFlags 6 passes 6 and 18 passes 2.
            tabPage(tab, contentPadding, impl, changedFlags and 0xe)
        } else {
            impl.skipToGroupEnd()
        }
    }

}
