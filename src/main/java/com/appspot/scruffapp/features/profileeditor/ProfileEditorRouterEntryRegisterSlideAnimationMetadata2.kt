package com.appspot.scruffapp.features.profileeditor

import androidx.compose.animation.c
import unnamed.ResultBase

object ProfileEditorRouterEntryRegisterSlideAnimationMetadata2 : (c) -> Any? {

    /**
     * Gives the slide-out transition for the scope it receives.
     */
    override fun invoke(scope: c): Any? {
        return ResultBase.slideOutTransition(scope)
    }
}
