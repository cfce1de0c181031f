/*
 * Shows SendMomentButton with the captured hidden flag, send permission and tap callback. It is a
 * composable body taking a Composer and a flag word, and it skips when allowed.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.screens.moments.send.targets.SendMomentComposablesKt.SendMomentButton

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class SendMomentDirectTargetsSendButtonContent(
    private val isSendMomentHidden: Boolean,
    private val canSendMoment: Boolean,
    private val onSendTap: Function0<Unit>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        // Low bits equal to 2 allow a skip, while 0 or 3 draw.
        val shouldRender = (flags and 3) != 2
        val skipBit = flags and 1
        val composerState = composer as Composer
        if (composerState.shouldExecute(shouldRender, skipBit)) {
            // Defaults mask 8 sets bit 3, flagging the null modifier in fourth place as defaulted.
            SendMomentButton(
                isSendMomentHidden,
                canSendMoment,
                onSendTap,
                null,
                composerState,
                0,
                8,
            )
        } else {
            composerState.skipToGroupEnd()
        }
        return Unit
    }
}
