/*
 * Draws the boost badge at the XL icon size from SizingRoles. The call is guarded so the composer
 * can skip it when the incoming flags allow.
 */
package com.daldario.screens.styleguide.featurepreviews

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.screens.boost.design.component.avatar.boostBadge
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal object UserAvatarStyleGuideLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as Composer
        // With changed 2 the mask gives 2 and skipping is permitted. With 0, 1 or 3, boostBadge
        // runs.
        if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            // The size is read from SizingRoles.Icon.XL.dp each time this branch runs. The 0, 2
            // and null arguments are passed to boostBadge unchanged.
            boostBadge(
                SizingRoles.Icon.XL.dp,
                0,
                2,
                composerImpl,
                null
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
