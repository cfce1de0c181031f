/*
 * Matches BoostFloatingButtonFirstLambda field for field: it stores one adapter call's inputs and
 * flags and replays the call when invoked.
 */
package com.daldario.screens.boost.floatingbutton

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.store.consumables.boost.BoostViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Re-runs BoostFloatingButtonAdapter with its original arguments when its scope recomposes.
internal class BoostFloatingButtonThirdLambda(
    private val shouldExpand: Boolean,
    private val modifier: Modifier,
    private val viewModel: BoostViewModel,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Only the captured changed value matters here; the one handed in by the runtime is ignored.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Setting bit 0 of the captured flags makes the adapter execute, so 2 becomes 3. The
        // defaultFlags value is reused as is.
        BoostFloatingButtonAdapter(
            shouldExpand = shouldExpand,
            modifier = modifier,
            viewModel = viewModel,
            composer,
            updateChangedFlags(this@BoostFloatingButtonThirdLambda.changed or 1),
            defaultFlags,
        )
    }
}
