/*
 * Draws an OrgAvatarPlaceholder with a shared composable lambda. The FillParentSpec argument and
 * the int argument are cast, but no other use is made of them.
 */
package com.daldario.screens.moments.grid.components

import com.daldario.designsystem.atomic.organisms.placeholder.OrgPlaceholdersKt.OrgAvatarPlaceholder
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.FillParentSpec

object MomentsGridLambdaNeg952289128 : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    
    

        override operator fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? { p0 as FillParentSpec
            (p1 as Number).toInt()
            val composer = p2 as Composer
            val r = (p3 as Number).toInt()
            // Only bits 128 and 1 of r decide execution: r = 128 makes z false so the placeholder
            // may be skipped, while r = 0 or r = 129 makes z true.
            val z = (r and 129) != 128
            val i2 = r and 1
            val composer2 = composer as Composer
            if (composer2.shouldExecute(z, i2)) {
                OrgAvatarPlaceholder(
                    MomentsGridComposableSingletons.composableLambdaFirst,
                    composer2,
                    6
                )
            } else {
                composer2.skipToGroupEnd()
            }
        return Unit }
    
}
