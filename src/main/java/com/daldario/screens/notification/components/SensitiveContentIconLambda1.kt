/*
 * Replays a SensitiveContentIcon call with its stored modifier, sensitive-content flag and masks.
 * SensitiveContentIcon takes the masks and Composer before the modifier and flag, and the
 * arguments follow that order.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.notification.components.NotificationCardKt.SensitiveContentIcon

class SensitiveContentIconLambda1(
    private val changed: Int,
    private val defaultBits: Int,
    private val modifier: Modifier,
    private val hasSensitiveContent: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The second argument is not read. Bit 0 is set on the changed mask only, and defaultBits is
     * passed as stored.
     */
    override fun invoke(composer: Any?, bits: Any?): Any? {
        SensitiveContentIcon(
            updateChangedFlags(changed or 1),
            defaultBits,
            composer as Composer,
            modifier,
            hasSensitiveContent
        )
        return Unit
    }
}
