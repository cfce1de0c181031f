/*
 * Stores the adapter's arguments, changed flags and defaults mask so that CruisedRecentAdapter can
 * be called again when Compose restarts it.
 */
package com.daldario.screens.cruised.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.daldario.viewmodels.cruised.RecentViewModel
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.cruised.components.CruisedRecentScreensKt.CruisedRecentAdapter

// Recomposes the adapter with the flags it was first called with.
internal class CruisedRecentAdapterRecompose(
    private val contentPadding: PaddingValues,
    private val isVisible: Boolean,
    private val lazyGridState: LazyGridState,
    private val viewModel: RecentViewModel,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * force is ignored. changed gets bit 0 set so the repeat is not skipped, and defaults is
     * passed unchanged so parameters first left at their defaults keep them.
     */
    override fun invoke(composer: Composer, force: Int) {
        CruisedRecentAdapter(
            contentPadding = contentPadding,
            isVisible = isVisible,
            lazyGridState = lazyGridState,
            viewModel = viewModel,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
