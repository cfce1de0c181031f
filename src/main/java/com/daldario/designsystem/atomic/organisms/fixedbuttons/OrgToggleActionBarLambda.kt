/*
 * Holds one OrgToggleActionBar call's title, tap callback, loading and enabled flags and masks,
 * and calls it again when Compose restarts that scope.
 */
package com.daldario.designsystem.atomic.organisms.fixedbuttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Recomposes OrgToggleActionBar with the captured arguments.
internal class OrgToggleActionBarLambda(
    private val actionTitle: String,
    private val onActionTap: () -> Unit,
    private val isLoading: Boolean,
    private val isEnabled: Boolean,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unusedChanged: Int) {
        // The incoming Int is ignored; bit 0 is set on the saved mask, which is then passed
        // through updateChangedFlags.
        OrgToggleActionBar(actionTitle, onActionTap, isLoading, isEnabled, composer, updateChangedFlags(changed or 1), default)
    }
}
