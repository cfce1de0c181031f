/*
 * Keeps the arguments of one ProfileMatch call, so invoking it with a composer repeats that call
 * with the same model, callbacks and modifier.
 */
package com.daldario.husband.profile.view.ui.component.match

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import profilematch.ProfileMatchModel
import androidx.compose.runtime.updateChangedFlags

internal class ProfileMatchKtProfileMatch2(
    private val model: ProfileMatchModel,
    private val onNotForMeTap: Function0<kotlin.Unit>,
    private val modifier: Modifier,
    private val onInterestedTap: Function0<kotlin.Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, kotlin.Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The changed argument is ignored; the stored flags get their lowest bit set and go
        // through updateChangedFlags instead.
        ProfileMatch(model, onNotForMeTap, modifier, onInterestedTap, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
