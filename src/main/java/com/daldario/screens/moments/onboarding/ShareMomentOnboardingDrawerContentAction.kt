/*
 * Turns a ShareMomentOnboardingDrawer call into a (Composer, Int) -> Unit. It holds the dismiss
 * callback, modifier, sheet state and flags, so invoking it with a Composer repeats that exact
 * call.
 */
package com.daldario.screens.moments.onboarding

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
internal class ShareMomentOnboardingDrawerContentAction(
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val sheetState: SheetState,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int): Unit {
        // The invocation's Int is unused. Bit 0 of changed is set, so 2 becomes 3, before
        // updateChangedFlags.
        ShareMomentOnboardingDrawer(
            onDismiss,
            modifier,
            sheetState,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
        return Unit
    }
}
