/*
 * Re-runs BoostGlow during recomposition. It replays the captured BoxScope, boost flag and changed
 * mask with the Composer passed in at invoke time.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.notification.components.NotificationCardKt.BoostGlow

class BoostGlowLambda1(
    private val scope: BoxScope,
    private val isBoostAttributed: Boolean,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The first argument is cast to Composer and throws for any other type. The second argument is
     * not read. Bit 0 is set on the stored mask before updateChangedFlags, which in Compose asks
     * the callee to run rather than skip.
     */
    override fun invoke(composer: Any?, bits: Any?): Any? {
        BoostGlow(
            scope,
            isBoostAttributed,
            composer as Composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
