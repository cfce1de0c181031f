/*
 * Calls BoostActivationDrawer again with every argument captured from the earlier call, including
 * the modifier and default value, plus the supplied composer. The changed flags get their lowest
 * bit set before passing through updateChangedFlags. The second argument is ignored.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ProfileImage
import androidx.compose.runtime.updateChangedFlags

internal class BoostActivationDrawerContentLambda2(
    private val canActivate: Boolean,
    private val availableCount: Int,
    private val isActivating: Boolean,
    private val profileImage: ProfileImage,
    private val onActivateTap: Function0<Unit>,
    private val onLearnMoreUrlTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultValue: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(
        composer: Any?,
        force: Any?,
    ): Unit =
        BoostActivationDrawer(
            canActivate,
            availableCount,
            isActivating,
            profileImage,
            onActivateTap,
            onLearnMoreUrlTap,
            modifier,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaultValue,
        )
}
