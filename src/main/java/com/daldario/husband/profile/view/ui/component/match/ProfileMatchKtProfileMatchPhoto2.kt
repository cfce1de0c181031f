/*
 * Keeps the arguments of one ProfileMatchPhoto call (avatar model, match state and modifier), so
 * invoking it with a composer repeats that call.
 */
package com.daldario.husband.profile.view.ui.component.match

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import avatar.AvatarModel
import androidx.compose.runtime.updateChangedFlags

internal class ProfileMatchKtProfileMatchPhoto2(
    private val model: AvatarModel,
    private val hasMatched: Boolean,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, kotlin.Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Passes the stored flags with the lowest bit set through updateChangedFlags and ignores
        // the changed argument.
        ProfileMatchPhoto(model, hasMatched, modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
