/*
 * Identity mapping from step to index: step 2 yields index 2.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

internal object StepIndexMapper : (Int) -> Int {
    override fun invoke(index: Int) = index
}
