package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/**
 * Click handler without ripple effect.
 *
 * Lambda wrapper that invokes the avatar tap callback.
 *
 * @property onAvatarTap Callback invoked when the avatar is tapped
 */
class ClickableNoRippleOnTap(val onAvatarTap: Function0<Any?>) :
    Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * Whatever the callback returns is discarded; this always returns Unit.
     */
    override fun invoke(): Any? {
        onAvatarTap.invoke()
        return Unit
    }
}
