/*
 * Wraps the product drawers screen as a (Composer, Int) function, capturing the flag, navigate-up
 * callback and fragment manager at construction and passing them unchanged on every call.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentManager

internal class ProductDrawersScreenContent(
    private val isZalmelix: Boolean,
    private val onNavigateUpClick: () -> Unit,
    private val supportFragmentManager: FragmentManager,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // Bit 0 of the captured mask is set before use, which in Compose's encoding forces
        // ProductDrawersScreen to run rather than skip.
        ProductDrawersScreen(
            isZalmelix = isZalmelix,
            onNavigateUpClick = onNavigateUpClick,
            supportFragmentManager = supportFragmentManager,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
