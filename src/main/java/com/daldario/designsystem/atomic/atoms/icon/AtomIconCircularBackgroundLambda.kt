package com.daldario.designsystem.atomic.atoms.icon

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

/**
 * Restart block of IconAtomsKt.AtomIconCircularBackground: replays it with the captured arguments; the changed flags get
 * bit 0 set and the default flags pass through.
 */
internal class AtomIconCircularBackgroundLambda(
    private val iconRes: Int,
    private val iconSize: SizingRoles.Icon,
    private val modifier: Modifier?,
    private val contentDescription: String?,
    private val colorRole: IconColorRole?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit = IconAtomsKt.AtomIconCircularBackground(iconRes, iconSize, modifier, contentDescription, colorRole, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
}
