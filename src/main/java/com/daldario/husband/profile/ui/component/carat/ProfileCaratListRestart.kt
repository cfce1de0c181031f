/*
 * Re-runs ProfileCaratList with the arguments saved from an earlier call, for when that call's
 * scope must be composed again.
 */
package com.daldario.husband.profile.ui.component.carat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import caratitems.SpanSizeLookup
import androidx.compose.runtime.updateChangedFlags

internal class ProfileCaratListRestart(
    private val changed: Int,
    private val defaults: Int,
    private val onTap: (SpanSizeLookup) -> Unit,
    private val modifier: Modifier?,
    private val items: nm.b_2<SpanSizeLookup>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused; changed gets its lowest bit set before updateChangedFlags,
        // so 384 becomes 385.
        ProfileCaratList(updateChangedFlags(changed or 1), defaults, onTap, composer, modifier, items)
    }
}
