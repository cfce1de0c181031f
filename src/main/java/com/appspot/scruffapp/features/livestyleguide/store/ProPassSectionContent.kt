/*
 * Wraps the ProPass section as a (Composer, Int) function, so it can be passed wherever a
 * composable lambda of that shape is expected.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentManager

internal class ProPassSectionContent(
    private val fragmentManager: FragmentManager,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // The changed mask gets bit 0 set first, which in Compose's changed-flag encoding forces
        // ProPass to run again instead of skipping.
        ProPass(
            fragmentManager = fragmentManager,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
