/*
 * Takes a Long, discards it and returns Unit without any effect.
 */
package com.daldario.screens.styleguide.featurepreviews

internal object UserStackModulesStyleGuideScreenLambda2 : Function1<Long, Unit> {
    override fun invoke(p1: Long) = Unit
}
