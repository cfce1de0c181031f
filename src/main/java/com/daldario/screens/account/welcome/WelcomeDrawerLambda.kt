/*
 * Restarts the WelcomeDrawer composable with its captured profile image, dismiss callback, sheet
 * state and modifier whenever the composer recomposes that scope.
 */
package com.daldario.screens.account.welcome

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ProfileImage
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.welcome.WelcomeDrawerKt.WelcomeDrawer

internal class WelcomeDrawerLambda(
    private val profileImage: ProfileImage,
    private val onDismiss: Function0<Unit>,
    private val sheetState: SheetState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The captured changed flags get bit 0 set before the call, so 6 becomes 7. defaultFlags
        // passes through unchanged.
        WelcomeDrawer(
            profileImage,
            onDismiss,
            sheetState,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
        return Unit
    }
}
