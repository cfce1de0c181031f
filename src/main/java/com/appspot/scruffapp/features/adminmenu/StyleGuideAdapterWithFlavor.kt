/*
 * Composes the admin menu's style guide adapter with a navigate-up callback, a fragment manager
 * and an app flavor captured at construction, forwarding all three unchanged.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentManager
import com.daldario.enums.alert.AppFlavor

internal class StyleGuideAdapterWithFlavor(
    private val onNavigateUpTap: Function0<Unit>,
    private val fragmentManager: FragmentManager,
    private val appFlavor: AppFlavor
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The current composer and 0 are passed explicitly alongside the stored values.
        AdminMenuKt.styleGuideAdapter(0, currentComposer, onNavigateUpTap, fragmentManager, appFlavor)
    }
}
