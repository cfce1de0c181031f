/*
 * Replays one PSGBottomBar call with its captured Steppable and modifier. The suppression lets it
 * use updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.screens.profile.strength.base.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.feature.utils.view.wizard.Steppable

// Restarts the bottom bar with the same arguments when its scope recomposes.
internal class PSGBottomBarContent(
    private val steppable: Steppable,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // The incoming flags are not used, and the lowest changed bit is set so the rerun is
        // forced.
        PSGBottomBar(steppable, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
