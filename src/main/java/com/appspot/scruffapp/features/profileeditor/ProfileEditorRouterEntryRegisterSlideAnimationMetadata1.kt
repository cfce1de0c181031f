package com.appspot.scruffapp.features.profileeditor

import androidx.compose.animation.c
import unnamed.ResultBase

object ProfileEditorRouterEntryRegisterSlideAnimationMetadata1 : (c) -> Any? {

    /**
     * Gives the slide-in transition for the scope it receives.
     */
    override fun invoke(scope: c): Any? {
        return ResultBase.slideInTransition(scope)
    }
}
