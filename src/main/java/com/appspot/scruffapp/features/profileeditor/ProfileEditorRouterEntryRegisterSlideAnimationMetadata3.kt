/*
 * Takes an AnimatedContentScope and an Int but ignores the Int; only the scope reaches
 * ResultBase.slideOutTransition.
 */
package com.appspot.scruffapp.features.profileeditor

import androidx.compose.animation.AnimatedContentScope
import unnamed.ResultBase

object ProfileEditorRouterEntryRegisterSlideAnimationMetadata3 : (AnimatedContentScope, Int) -> Any? {

    override fun invoke(scope: AnimatedContentScope, value: Int): Any? {
        return ResultBase.slideOutTransition(scope)
    }
}
