/*
 * Keeps one BoostFloatingButtonAdapter call's arguments together with its change and default
 * flags, and repeats that call when invoked.
 */
package com.daldario.screens.boost.floatingbutton

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.store.consumables.boost.BoostViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Re-runs BoostFloatingButtonAdapter with its original arguments when its scope recomposes.
internal class BoostFloatingButtonFirstLambda(
    private val shouldExpand: Boolean,
    private val modifier: Modifier,
    private val viewModel: BoostViewModel,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value goes unused, and the captured one drives the repeat.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // defaultFlags is passed on as captured, so parameters that used their defaults before do
        // so again. The changed value gains bit 0, so 6 becomes 7 and the adapter is forced to
        // run.
        BoostFloatingButtonAdapter(
            shouldExpand = shouldExpand,
            modifier = modifier,
            viewModel = viewModel,
            composer,
            updateChangedFlags(this@BoostFloatingButtonFirstLambda.changed or 1),
            defaultFlags,
        )
    }
}
