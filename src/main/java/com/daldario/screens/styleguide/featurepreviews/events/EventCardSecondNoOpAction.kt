/*
 * A stateless singleton callback that ignores every call and returns Unit.
 */
package com.daldario.screens.styleguide.featurepreviews.events

internal object EventCardSecondNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
