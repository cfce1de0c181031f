/*
 * Shared callback taking a nav bar scope and an index that ignores both.
 */
package com.appspot.scruffapp.features.livestyleguide

internal object NavBarPreviewContentNoOp : (NavBarScope, Int) -> Unit {
    override fun invoke(scope: NavBarScope, index: Int) = Unit
}
