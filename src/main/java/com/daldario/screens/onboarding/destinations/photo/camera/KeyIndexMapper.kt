/*
 * Identity mapping from index to key: index 3 yields key 3.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

internal object KeyIndexMapper : (Int) -> Int {
    override fun invoke(index: Int) = index
}
