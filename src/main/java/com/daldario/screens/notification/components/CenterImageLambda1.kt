package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.Modifier3

/**
 * Re-runs CenterImage with the captured arguments. imageRes may be null and is passed on as is.
 */
class CenterImageLambda1(
    private val imageRes: Int?,
    private val modifier: Modifier3,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(composer: Any?, bits: Any?): Any? {
        // changed gets its lowest bit set; defaultBits is not touched.
        CenterImage(
            imageRes,
            modifier,
            composer as Composer,
            ComposeChangedFlags.updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
