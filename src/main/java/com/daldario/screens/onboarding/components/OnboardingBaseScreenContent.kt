package com.daldario.screens.onboarding.components

import kotlin.jvm.internal.Lambda
import unnamed.ComposeContext
import unnamed.ComposeFlags
import unnamed.Modifier2
import unnamed.NoArgAction
import unnamed.ScreenText
import unnamed.ThreeArgFunction
import unnamed.TwoArgFunction
import unnamed.UnitValue

/**
 * Holds the arguments of one OnboardingBaseScreen call so it can be run again later. The arity of
 * 2 matches invoke's two parameters.
 */
internal class OnboardingBaseScreenContent(
    private val title: ScreenText,
    private val modifier: Modifier2,
    private val subtitle: ScreenText,
    private val onFocusClear: NoArgAction,
    private val content: ThreeArgFunction,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Any>(2), TwoArgFunction {
    // Calls OnboardingBaseScreen again with the captured arguments.
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The composer must be a ComposeContext, or the cast throws ClassCastException. The lowest
        // bit of changedFlags is always set before the call, and defaultFlags is passed on
        // unchanged.
        OnboardingBaseScreen(
            title,
            modifier,
            subtitle,
            onFocusClear,
            content,
            composer as ComposeContext,
            ComposeFlags.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
        return UnitValue.INSTANCE
    }
}
