package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.Modifier3

/**
 * Arguments go to SensitiveContentIcon in a different order from the constructor: flags,
 * defaultBits, composer, modifier, then hasSensitiveContent.
 */
class SensitiveContentIconLambda2(
    private val changed: Int,
    private val defaultBits: Int,
    private val modifier: Modifier3,
    private val hasSensitiveContent: Boolean,
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(composer: Any?, bits: Any?): Any? {
        SensitiveContentIcon(
            ComposeChangedFlags.updateChangedFlags(changed or 1),
            defaultBits,
            composer as Composer,
            modifier,
            hasSensitiveContent
        )
        return Unit
    }
}
