/*
 * Keeps the arguments of one ProfileMatchButton call (title, active state, tap callback and
 * modifier), so invoking it with a composer repeats that call.
 */
package com.daldario.husband.profile.view.ui.component.match

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class ProfileMatchKtProfileMatchButton2(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val onTap: Function0<kotlin.Unit>,
    private val modifier: Modifier,
    private val title: String,
    private val active: Boolean,
) : Function2<Composer?, Int, kotlin.Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The changed argument is not used; the stored flags, with the lowest bit set, go through
        // updateChangedFlags.
        ProfileMatchButton(updateChangedFlags(changedFlags or 1), defaultFlags, onTap, composer, modifier, title, active)
    }
}
