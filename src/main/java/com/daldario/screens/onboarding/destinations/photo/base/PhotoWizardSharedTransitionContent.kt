/*
 * Builds the content for each step that PhotoWizardAnimatedContent shows. For every call it
 * receives an l90 value, the PhotoStep and a Composer. It pairs the l90 value with the stored
 * SharedTransitionScope in a SharedTransitionContext, passes that through
 * LocalSharedTransitionContext.a, and hands the result to ehh.f together with a PhotoWizardContent
 * lambda.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.animation.SharedTransitionScope
import unnamed.PhotoStep
import unnamed.PhotoUiModel
import unnamed.PhotoWizardContext
import unnamed.SharedTransitionContext
import kotlin.jvm.functions.Function4
import unnamed.ehh
import unnamed.l90
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

internal class PhotoWizardSharedTransitionContent(
    private val sharedTransitionLayout: SharedTransitionScope,
    private val paddingValues: PaddingValues,
    private val photoUiModel: PhotoUiModel,
    private val context: PhotoWizardContext
) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(
        scopeValue: Any?,
        stateValue: Any?,
        composerValue: Any?,
        changedValue: Any?
    ): Any {
        val animatedVisibilityScope = scopeValue as l90
        val state = stateValue as PhotoStep
        val composer = composerValue as Composer
        // A new SharedTransitionContext is built on every invoke, so it always pairs the outer
        // scope with the l90 value from the current call.
        val localSharedTransitionContext =
            LocalSharedTransitionContext.a(
                SharedTransitionContext(sharedTransitionLayout, animatedVisibilityScope)
            )

        // PhotoWizardContent gets the step from this call's argument, not from a stored field, so
        // each step is drawn from its own value; changedValue is never read.
        ehh.f(
            localSharedTransitionContext,
            composableLambda(
                composer, -313243544, true,
                PhotoWizardContent(paddingValues, context, state, photoUiModel)
            ),
            composer,
            56
        )
        return Unit
    }
}
