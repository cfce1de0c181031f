/*
 * Stores the arguments of one OnboardingBaseScreen call so that a two-argument lambda, given a
 * composer, can run that same call again later. The first argument is cast to Composer, so any
 * other type makes invoke throw ClassCastException. The second argument is never read.
 */
package com.daldario.screens.onboarding.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ScreenText
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.onboarding.components.OnboardingBaseScreenKt.OnboardingBaseScreen

internal class OnboardingBaseScreenContent(
    private val title: ScreenText,
    private val modifier: Modifier,
    private val subtitle: ScreenText,
    private val onFocusClear: Function0<Unit>,
    private val content: Function3,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    // Calls OnboardingBaseScreen again with the captured arguments.
    override fun invoke(composer: Any?, changed: Any?): Any {
        OnboardingBaseScreen(
            title,
            modifier,
            subtitle,
            onFocusClear,
            content,
            composer as Composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
        return Unit
    }
}
