package com.appspot.scruffapp.features.profileeditor

import androidx.compose.animation.c
import unnamed.ResultBase

object ProfileEditorRouterEntryRegisterSlideAnimationMetadata3 : (c, Int) -> Any? {

    /**
     * The Int is ignored, so every value gets the same slide-out transition.
     */
    override fun invoke(scope: c, value: Int): Any? {
        return ResultBase.slideOutTransition(scope)
    }
}
