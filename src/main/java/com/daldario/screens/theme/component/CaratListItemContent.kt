/*
 * Stores every argument of one CaratListItem call so that Compose can replay the call when its
 * restart scope is invalidated. invoke ignores the flags it receives. It passes the stored changed
 * bits, with bit 0 set, through updateChangedFlags, and passes the stored defaultFlags unchanged.
 */
package com.daldario.screens.theme.component

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags

internal class CaratListItemContent(
    private val text: String,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier?,
    private val extraText: String?,
    private val startIcon: Int?,
    private val showProTag: Boolean,
    private val isTappable: Boolean,
    private val textColor: Long,
    private val descriptionColor: Long,
    private val divider: Function2<Composer, Int, Unit>?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    // Runs the composable again with the captured arguments when its scope restarts.
    override fun invoke(composer: Composer?, changedFlags: Int) {
        // Only the composer comes from the restart; every other argument is the value captured at
        // construction.
        HusbandListItemsKt.CaratListItem(
            text,
            onTap,
            modifier,
            extraText,
            startIcon,
            showProTag,
            isTappable,
            textColor,
            descriptionColor,
            divider,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
