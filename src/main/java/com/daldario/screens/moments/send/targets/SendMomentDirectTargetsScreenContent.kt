/*
 * Builds the direct-targets screen as a full-width Drawer titled with the send-directly string,
 * giving it two composable lambdas: one for the send button and one for the user list column.
 * Invoked with an unused first argument, a Composer and a flag word, it either emits the drawer or
 * skips the group. The eight captured values are split between those two lambdas.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.designsystem.components.drawer.DrawerComposables
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.stringResource
import unnamed.ToggleState2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

internal class SendMomentDirectTargetsScreenContent(
    private val isSendMomentHidden: Boolean,
    private val canSendMoment: Boolean,
    private val onSendTap: Function0<Unit>,
    private val listState: ToggleState2,
    private val onUserTap: (Any?) -> Any?,
    private val onUserRowTap: (Any?) -> Any?,
    private val gridPlaceholderProvider: (Any?) -> Any?,
    private val onRetryTap: Function0<Any?>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val composer = p2 as Composer
        val flags = (p3 as Number).toInt()
        // Masking with 0x11 keeps bits 0 and 4, and skipping is possible only at 16. So flags 16
        // may skip, while 17 or 0 draw.
        val shouldRender = (flags and 0x11) != 16
        val skipBit = flags and 1
        val composerState = composer as Composer
        if (composerState.shouldExecute(shouldRender, skipBit)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            // composableLambda keeps one lambda per fixed key in the composition and updates its
            // body. The Drawer therefore receives the same instances on each pass, even though the
            // content objects are rebuilt every time.
            DrawerComposables.Drawer(
                stringResource(
                    composerState,
                    com.appspot.scruffapp.R.string.moments_target_group_send_directly,
                ),
                modifier,
                composableLambda(composerState, 159055050, true,
                    SendMomentDirectTargetsSendButtonContent(
                        isSendMomentHidden,
                        canSendMoment,
                        onSendTap,
                    ),
                ),
                composableLambda(composerState, -1723106050, true,
                    SendMomentDirectTargetsListContent(
                        listState,
                        onUserTap,
                        onUserRowTap,
                        gridPlaceholderProvider,
                        onRetryTap,
                    ),
                ),
                composerState,
                3504,
                0,
            )
        } else {
            composerState.skipToGroupEnd()
        }
        return Unit
    }
}
