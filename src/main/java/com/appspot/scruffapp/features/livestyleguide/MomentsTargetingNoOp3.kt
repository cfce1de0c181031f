/*
 * Shared callback with no arguments that does nothing when invoked.
 */
package com.appspot.scruffapp.features.livestyleguide

internal object MomentsTargetingNoOp3 : () -> Unit {
    override fun invoke() = Unit
}
