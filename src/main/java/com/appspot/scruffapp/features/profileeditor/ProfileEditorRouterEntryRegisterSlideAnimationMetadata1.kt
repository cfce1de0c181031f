/*
 * Function object that passes its AnimatedContentScope to ResultBase.slideInTransition and returns
 * the result as Any?.
 */
package com.appspot.scruffapp.features.profileeditor

import androidx.compose.animation.AnimatedContentScope
import unnamed.ResultBase

object ProfileEditorRouterEntryRegisterSlideAnimationMetadata1 : (AnimatedContentScope) -> Any? {

    override fun invoke(scope: AnimatedContentScope): Any? {
        return ResultBase.slideInTransition(scope)
    }
}
