/*
 * Draws the wizard's current PhotoStep inside a SharedTransitionScope. invoke receives the scope,
 * a Composer and change flags, and first decides whether this call must run. When it runs, it
 * passes the step, a full-size modifier, the label transition_onboarding_shared_photo, a
 * remembered key function and a per-step content lambda to androidx.compose.animation.a.b. That
 * lambda wraps PhotoWizardSharedTransitionContent, so each step it receives is drawn through
 * PhotoWizardContent.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.animation.SharedTransitionScope
import unnamed.PhotoStep
import unnamed.PhotoUiModel
import unnamed.PhotoWizardContext
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier

internal class PhotoWizardAnimatedContent(
    private val paddingValues: PaddingValues,
    private val context: PhotoWizardContext,
    private val state: PhotoStep,
    private val photoUiModel: PhotoUiModel
) : Function3<Any?, Any?, Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any {
        val sharedTransitionScope = scopeValue as SharedTransitionScope
        val composer = composerValue as Composer
        var typedInt = (changedValue as Number).toInt()

        // When no bit of mask 6 is set, the scope's status is merged in here: 4 if
        // composer.changed reports the scope as changed, otherwise 2.
        if ((typedInt and 6) == 0) {
            typedInt = typedInt or if (composer.changed(sharedTransitionScope)) 4 else 2
        }


        // For example, flags 0 with an unchanged scope become 2, and 2 and 19 gives 2, not 18, so
        // the first argument is true; only a masked value of exactly 18 passes false and lets the
        // composer choose to skip.
        if (composer.shouldExecute((typedInt and 19) != 18, typedInt and 1)) {
            // Content key is remembered once and reused across recompositions
            var contentKey = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written, so only the first
            // composition stores PhotoWizardTransitionKey and later ones read it back.
            if (contentKey === Composer.Empty) {
                contentKey = transitionStateKey
                composer.updateRememberedValue(contentKey)
            }
            androidx.compose.animation.a.b(
                state,
                Modifier.fillMaxSize(),
                null,
                null,
                "transition_onboarding_shared_photo",
                contentKey as (Any?) -> Any?,
                composableLambda(
                    composer, 2110800808, true,
                    PhotoWizardSharedTransitionContent(
                        sharedTransitionScope,
                        paddingValues,
                        photoUiModel,
                        context
                    )
                ),
                composer,
                1794096,
                12
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * Points to the PhotoWizardTransitionKey singleton, which gives Camera and Preview steps one
 * shared key and every other step kind its own key.
 */
private val transitionStateKey = PhotoWizardTransitionKey
