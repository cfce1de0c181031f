/*
 * Shared callback taking a targeting scope and an index that ignores both.
 */
package com.appspot.scruffapp.features.livestyleguide

internal object MomentsTargetingContentNoOp5 : (TargetingScope, Int) -> Unit {
    override fun invoke(scope: TargetingScope, index: Int) = Unit
}
