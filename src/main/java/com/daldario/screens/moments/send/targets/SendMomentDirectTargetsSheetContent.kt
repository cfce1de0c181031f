/*
 * Replays SendMomentDirectTargetsScreen under the Composer passed first. It forwards the list
 * state, two send flags, six function values, an optional modifier and an optional SheetState, all
 * captured at construction. Two changed words and one defaults mask are also stored, and the
 * second invoke argument is ignored.
 */
package com.daldario.screens.moments.send.targets

import androidx.compose.material3.SheetState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ToggleState2
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.targets.SendMomentComposablesKt.SendMomentDirectTargetsScreen

internal class SendMomentDirectTargetsSheetContent(
    private val listState: ToggleState2,
    private val canSendMoment: Boolean,
    private val isSendMomentHidden: Boolean,
    private val onUserRowTap: (Any?) -> Any?,
    private val onUserTap: (Any?) -> Any?,
    private val onSendTap: Function0<Unit>,
    private val gridPlaceholderProvider: (Any?) -> Any?,
    private val onRetryTap: Function0<Unit>,
    private val onSheetDismiss: Function0<Unit>,
    private val modifier: Modifier?,
    private val sheetState: SheetState?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        // Only the first changed word gets bit 0 forced before updateChangedFlags, while the
        // second goes through updateChangedFlags as stored. For example, stored values 4 and 4 go
        // in as 5 and 4. The defaults mask is forwarded unchanged.
        val changed1b = updateChangedFlags(changed or 1)
        val changed2 = updateChangedFlags(changed1)
        SendMomentDirectTargetsScreen(
            listState,
            canSendMoment,
            isSendMomentHidden,
            onUserRowTap,
            onUserTap,
            onSendTap,
            gridPlaceholderProvider,
            onRetryTap,
            onSheetDismiss,
            modifier,
            sheetState,
            composer,
            changed1b,
            changed2,
            defaults,
        )
        return Unit
    }
}
