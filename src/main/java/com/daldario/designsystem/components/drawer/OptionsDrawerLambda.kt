/*
 * Stores the full argument set of one OptionsDrawer call and replays it on invoke with the given
 * composer. Only the first flags word changes: bit 0 is set before updateChangedFlags, and
 * defaultBits pass through as stored.
 */
package com.daldario.designsystem.components.drawer

import androidx.compose.material3.SheetState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.components.drawer.DrawerComponentsKt.OptionsDrawer

internal class OptionsDrawerLambda(
    private val show: Boolean,
    private val title: String,
    private val sheetState: SheetState,
    private val onDismiss: Function0<Unit>,
    private val modifier: Modifier,
    private val content: Function1<Any?, Unit>,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        // The argument order must match OptionsDrawer's parameters; here the composer comes before
        // the two flag words.
        OptionsDrawer(
            show,
            title,
            sheetState,
            onDismiss,
            modifier,
            content,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
