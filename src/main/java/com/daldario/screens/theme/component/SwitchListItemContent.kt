/*
 * Stores every argument of one SwitchListItem call, including the checked state and its callback,
 * so Compose can replay the call on restart. The incoming flags are ignored. The stored changed
 * bits, with bit 0 set, go through updateChangedFlags, and defaultFlags is passed unchanged.
 */
package com.daldario.screens.theme.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags

internal class SwitchListItemContent(
    private val text: String,
    private val checked: Boolean,
    private val onCheckedChange: Function1<Boolean, Unit>,
    private val modifier: Modifier?,
    private val extraText: String?,
    private val enabled: Boolean,
    private val startIcon: Int?,
    private val showProTag: Boolean,
    private val divider: Function2<Composer, Int, Unit>?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    // Runs the composable again with the captured arguments when its scope restarts.
    override fun invoke(composer: Composer?, changedFlags: Int) {
        // checked is the value from the original call, so a restart redraws that state until a new
        // call supplies another.
        HusbandListItemsKt.SwitchListItem(
            text,
            checked,
            onCheckedChange,
            modifier,
            extraText,
            enabled,
            startIcon,
            showProTag,
            divider,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
