/*
 * Draws a ProfileAvatar sized to match its parent box.
 */
package com.daldario.screens.moments.grid.components

import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatarKt.ProfileAvatar
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope

/**
 * Three-argument composable body that takes a BoxScope, the composer and a flags int. It draws
 * a ProfileAvatar whose modifier is the transformer applied to an empty modifier.
 */
object MomentsGridLambda916713182 : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    

        override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? { val er = p0 as BoxScope
            val r = p1 as Composer
            val i: Int
            val i2 = (p2 as Number).toInt()
            val composerImpl: Composer = r as Composer
            // When the caller's flags say nothing about the BoxScope (bits 4 and 2 both clear),
            // the composer compares the scope itself: it ORs in 4 if the scope changed and 2 if it
            // did not.
            if ((i2 and 6) == 0) {
                i = i2 or if (composerImpl.changed(er)) 4 else 2
            } else {
                i = i2
            }
            // With i = 18 (bit 16 set and the scope unchanged), z is false and the avatar may be
            // skipped. With i = 4 or i = 2, z is true.
            val z = (i and 19) != 18
            val i3 = i and 1
            if (composerImpl.shouldExecute(z, i3)) {
                ProfileAvatar(null,
                              with(er) { Modifier.matchParentSize() },
                              null,
                              null,
                              false,
                              0.0f,
                              null,
                              null,
                              composerImpl,
                              6,
                              252)
            } else {
                composerImpl.skipToGroupEnd()
            }
        return Unit }
    
}
