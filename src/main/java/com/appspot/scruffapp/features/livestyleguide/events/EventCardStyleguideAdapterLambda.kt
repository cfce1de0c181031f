/*
 * Restart lambda that calls EventCardStyleguideAdapter again, with the arguments captured from its
 * last call, whenever its scope is recomposed.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.features.adminmenu.AdminMenuViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags

// Restarts EventCardStyleguideAdapter when its scope is recomposed.
internal class EventCardStyleguideAdapterLambda(
    private val onNavigateUpTap: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: AdminMenuViewModel,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The incoming force value is ignored. The stored changed flags get their lowest bit set
        // and pass through updateChangedFlags, while default is forwarded unchanged.
        EventCardStyleguideAdapter(onNavigateUpTap, modifier, viewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
