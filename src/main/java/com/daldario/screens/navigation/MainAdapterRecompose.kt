/*
 * Re-runs MainAdapter with the captured backStack, so it can recompose on its own. changedFlags
 * gets bit 1 set through updateChangedFlags, while defaultFlags passes unchanged.
 */
package com.daldario.screens.navigation

import unnamed.AppComponent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.navigation.NavigatorAdapterKt.MainAdapter

internal class MainAdapterRecompose(
    private val backStack: AppComponent,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        MainAdapter(
            backStack = backStack,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
