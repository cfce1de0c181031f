/*
 * Shared stateless callback that does nothing when it is called.
 */
package com.appspot.scruffapp.features.livestyleguide

internal object LiveProfileGridScreenNoOp : () -> Unit {
    override fun invoke() {}
}
