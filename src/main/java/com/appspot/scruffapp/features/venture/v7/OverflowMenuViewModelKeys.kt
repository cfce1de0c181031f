/*
 * Zero-argument supplier that returns the activity's city passed through
 * ComposableLambdas2.keysOf, reading the city again on every invocation.
 */
package com.appspot.scruffapp.features.venture.v7

import unnamed.ComposableLambdas2

internal class OverflowMenuViewModelKeys(
    private val activity: VentureCityDetailsActivity,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ComposableLambdas2.keysOf(
            activity.city,
        )
    }
}
