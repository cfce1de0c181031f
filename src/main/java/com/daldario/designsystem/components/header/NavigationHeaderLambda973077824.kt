/*
 * Content for an animated-visibility block that calls Tags with no skip check, so it runs on every
 * invocation whatever changed holds.
 */
package com.daldario.designsystem.components.header

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.tags.Tags

internal object NavigationHeaderLambda973077824 : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        Tags(
            composer = composer,
            changed = 0,
            default = 1
        )
    }
}
