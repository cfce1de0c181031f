package com.daldario.screens.boost.component

import unnamed.ProfileImage
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class ActivateBoostHeaderContent(
    private val profileImage: ProfileImage,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are unused; the captured changed value, with bit 0 set, goes through
     * ehh.z0.
     */
    override fun invoke(composer: Composer, flags: Int) {
        BoostComponents.ActivateBoostHeader(profileImage, modifier, composer, updateChangedFlags(changed or 0x1), default)
    }
}
