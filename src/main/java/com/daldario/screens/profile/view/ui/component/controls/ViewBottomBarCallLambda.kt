/*
 * Restart lambda for ProfileViewBottomBar. It captures the modifier, the composable overlay
 * content and the two masks, and calls ProfileViewBottomBar again with them on recomposition.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.profile.view.ui.component.controls.ProfileControlsKt.ProfileViewBottomBar

// Restarts ProfileViewBottomBar with the captured arguments when it is recomposed.
internal class ViewBottomBarCallLambda(
    private val modifier: Modifier,
    private val overlay: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        c: Composer,
        force: Int,
    ) {
        // A stored changed of 4 becomes 5 before updateChangedFlags; the default mask goes through
        // as given.
        ProfileViewBottomBar(
            modifier = modifier,
            overlay = overlay,
            c,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
