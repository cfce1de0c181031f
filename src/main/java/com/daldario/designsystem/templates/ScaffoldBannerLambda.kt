/*
 * Composes the in-app banner slot. With a host state present it shows InAppBanner for that state,
 * passing null for the next two arguments; without one it emits an empty group.
 */
package com.daldario.designsystem.templates

import com.daldario.designsystem.components.banner.InAppBanner
import kotlin.jvm.internal.Lambda
import unnamed.InAppBannerState
import androidx.compose.runtime.Composer

internal class ScaffoldBannerLambda(private val inAppBannerHostState: InAppBannerState?) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = (changedArg as Number).toInt()
        composer as Composer
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            if (inAppBannerHostState != null) {
                // Each branch opens its own keyed group, so switching between a present and an
                // absent host state replaces the group instead of reusing it.
                composer.startReplaceGroup(-128225031)
                InAppBanner(inAppBannerHostState, null, null, composer, 0, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-128147190)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
