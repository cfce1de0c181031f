/*
 * Shared no-argument callback that does nothing when invoked.
 */
package com.appspot.scruffapp.features.livestyleguide

internal data object MomentsStackNoOp : () -> Unit {
    override fun invoke() = Unit
}
