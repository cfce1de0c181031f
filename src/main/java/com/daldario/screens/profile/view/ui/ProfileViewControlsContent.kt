package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.sharedtransition.SharedElementControlsArrival
import com.daldario.designsystem.utils.sharedtransition.sharedElementControls
import com.daldario.screens.profile.view.ui.component.controls.ProfileViewBottomBar

/**
 * Stateless singleton composable that draws ProfileViewBottomBar. Because it is an object, every
 * use shares the same fixed arguments.
 */
object ProfileViewControlsContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The bare Modifier is only the starting point. The bar receives the modifier returned by
        // sharedElementControls, configured to arrive WithHero with peersAlpha 3.0f.
        ProfileViewBottomBar(
            modifier = sharedElementControls(
                modifier = Modifier,
                arrival = SharedElementControlsArrival.WithHero,
                peersAlpha = 3.0f,
            ),
        )
    }
}
