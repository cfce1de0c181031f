/*
 * Zero-argument callback that finishes the given city details activity when invoked.
 */
package com.appspot.scruffapp.features.venture.v7

internal class FinishActivityAction(
    private val activity: VentureCityDetailsActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
