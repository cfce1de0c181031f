package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.animation.u
import unnamed.PhotoStep
import unnamed.PhotoUiModel
import unnamed.PhotoWizardContext
import unnamed.ao6
import unnamed.dq6
import unnamed.hmh
import unnamed.ipf
import unnamed.k33
import unnamed.o7c
import unnamed.q83

/**
 * Animates between photo steps; each state's content receives the enclosing shared transition
 * scope passed in here.
 */
internal class PhotoWizardAnimatedContent(
    private val paddingValues: o7c,
    private val context: PhotoWizardContext,
    private val state: PhotoStep,
    private val photoUiModel: PhotoUiModel
) : ao6 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any {
        val sharedTransitionScope = scopeValue as u
        val composer = composerValue as dq6
        var typedInt = (changedValue as Number).toInt()

        // Bits for the scope argument are filled in only when the caller passed none.
        if ((typedInt and 6) == 0) {
            typedInt = typedInt or if (composer.h(sharedTransitionScope)) 4 else 2
        }


        if (composer.t0(typedInt and 1, (typedInt and 19) != 18)) {
            // Content key is remembered once and reused across recompositions
            var contentKey = composer.o0()
            if (contentKey === q83.a) {
                contentKey = transitionStateKey
                composer.Q0(contentKey)
            }
            androidx.compose.animation.a.b(
                state,
                ipf.c,
                null,
                null,
                "transition_onboarding_shared_photo",
                contentKey as (Any?) -> Any?,
                k33.d0(
                    2110800808,
                    PhotoWizardSharedTransitionContent(
                        sharedTransitionScope,
                        paddingValues,
                        photoUiModel,
                        context
                    ),
                    composer
                ),
                composer,
                1794096,
                12
            )
        } else {
            composer.w0()
        }
        return hmh.a
    }
}

/**
 * Key function for the animated content, kept at file level so every composition shares one
 * instance.
 */
private val transitionStateKey = PhotoWizardTransitionKey
