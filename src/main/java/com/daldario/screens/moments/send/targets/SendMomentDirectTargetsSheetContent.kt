package com.daldario.screens.moments.send.targets

import androidx.compose.material3.SheetState
import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.ComposeChangedFlags
import unnamed.ComposerHandle
import unnamed.Modifier2
import unnamed.NoArgAction
import unnamed.ToggleState2
import unnamed.UnitValue

/**
 * Re-runs SendMomentDirectTargetsScreen with every captured argument. Arguments are positional, so
 * onUserRowTap must stay before onUserTap to match the callee.
 */
internal class SendMomentDirectTargetsSheetContent(
    private val listState: ToggleState2,
    private val canSendMoment: Boolean,
    private val isSendMomentHidden: Boolean,
    private val onUserRowTap: (Any?) -> Any?,
    private val onUserTap: (Any?) -> Any?,
    private val onSendTap: NoArgAction,
    private val gridPlaceholderProvider: (Any?) -> Any?,
    private val onRetryTap: NoArgAction,
    private val onSheetDismiss: NoArgAction,
    private val modifier: Modifier2?,
    private val sheetState: SheetState?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), BinaryFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as ComposerHandle
        // Only the first flag word gets its lowest bit forced. changed1 goes through updateChanged
        // without the extra bit.
        val changed1b = ComposeChangedFlags.updateChanged(changed or 1)
        val changed2 = ComposeChangedFlags.updateChanged(changed1)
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
        return UnitValue.INSTANCE
    }
}
