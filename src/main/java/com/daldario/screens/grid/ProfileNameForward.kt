/*
 * Re-invokes ProfileName with the captured name and modifier.
 */
package com.daldario.screens.grid

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.ProfileGridKt.ProfileName

internal class ProfileNameForward(
    private val name: String,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Passes the stored flags with their lowest bit set through updateChangedFlags, ignoring
        // invoke's changed argument; defaultFlags is forwarded untouched.
        ProfileName(
            name,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
