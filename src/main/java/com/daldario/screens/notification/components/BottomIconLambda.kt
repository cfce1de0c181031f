package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.Modifier3
import unnamed.Transformer

/**
 * Re-runs BottomIcon with the captured arguments. defaultBits is passed through unchanged.
 */
class BottomIconLambda(
    private val scope: Transformer,
    private val modifier: Modifier3,
    private val image: ComposableFunction,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(composer: Any?, bits: Any?): Any? {
        // changed gets its lowest bit set before it is passed on; no other bit is altered here.
        BottomIcon(
            scope,
            modifier,
            image,
            composer as Composer,
            ComposeChangedFlags.updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
