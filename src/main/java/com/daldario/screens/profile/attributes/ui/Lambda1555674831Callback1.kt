/*
 * Zero-argument callback that does nothing, passed as onReset in Lambda1555674831.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda

internal object Lambda1555674831Callback1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
