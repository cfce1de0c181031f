/*
 * Runs AtomSwitch again when its composition scope recomposes, using the captured checked value,
 * change callback, modifier, enabled flag and interaction source. These are passed in the same
 * order as the first call, followed by the composer, the changed flags and the default mask.
 */
package com.daldario.designsystem.atomic.atoms.switch_

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.switch_.AtomSwitchKt.AtomSwitch

internal class AtomSwitchContent(
    private val checked: Boolean,
    private val onCheckedChange: Function1<Boolean, Unit>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val changed: Int,
    private val defaultFlags: Int
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        AtomSwitch(
            checked,
            onCheckedChange,
            modifier,
            enabled,
            interactionSource,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
