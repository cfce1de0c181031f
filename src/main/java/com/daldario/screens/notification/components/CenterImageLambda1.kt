/*
 * Stores one CenterImage call's arguments so the call can be replayed with the Composer given to
 * invoke. The nullable image resource id is passed on as is.
 */
package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.notification.components.NotificationCardKt.CenterImage

class CenterImageLambda1(
    private val imageRes: Int?,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Casting the first argument to Composer fails for any other type. defaultBits is forwarded
     * untouched, while the changed mask gets bit 0 set.
     */
    override fun invoke(composer: Any?, bits: Any?): Any? {
        CenterImage(
            imageRes,
            modifier,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
