package com.daldario.designsystem.templates

import com.daldario.designsystem.components.banner.InAppBanner
import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.InAppBannerState
import unnamed.NodeComposer
import unnamed.NodeComposerImpl
import unnamed.UnitResult

/**
 * Shows InAppBanner only when a host state is supplied. With no state, an empty group keeps the
 * slot table stable.
 */
internal class ScaffoldBannerLambda(private val inAppBannerHostState: InAppBannerState?) :
    Lambda<Any?>(2),
    ComposableFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as NodeComposer
        val flags = (changedArg as Number).toInt()
        composer as NodeComposerImpl
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            if (inAppBannerHostState != null) {
                // Each branch has its own group key, so a change between null and non-null
                // replaces the group.
                composer.startReplaceGroup(-128225031)
                InAppBanner(inAppBannerHostState, null, null, composer, 0, 6)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-128147190)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
    }
}
