/*
 * Zero-argument callback that does nothing, passed as onPrivacy in Lambda1555674831.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda

internal object Lambda1555674831Callback2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
