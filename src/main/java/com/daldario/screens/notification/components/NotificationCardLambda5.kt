package com.daldario.screens.notification.components

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.Modifier3
import unnamed.NoArgFunction

/**
 * Re-runs NotificationCardWithIcon with the captured arguments. centerImageRes may be null.
 */
class NotificationCardLambda5(
    private val imageRes: Int,
    private val onTap: NoArgFunction,
    private val modifier: Modifier3,
    private val centerImageRes: Int?,
    private val bottomIconImage: ComposableFunction,
    private val size: Long,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(composer: Any?, bits: Any?): Any? {
        NotificationCardWithIcon(
            imageRes,
            onTap,
            modifier,
            centerImageRes,
            bottomIconImage,
            size,
            composer as Composer,
            ComposeChangedFlags.updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
