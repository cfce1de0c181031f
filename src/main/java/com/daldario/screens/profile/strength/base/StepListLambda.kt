/*
 * Wraps the given ordered step list in Koin parameters, so a dependency resolved with them
 * receives those steps.
 */
package com.daldario.screens.profile.strength.base

import com.daldario.enums.profile.ProfileStrengthStep
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class StepListLambda(
    private val steps: List<ProfileStrengthStep>,
) {
    operator fun invoke(): ParametersHolder = parametersOf(steps)
}
