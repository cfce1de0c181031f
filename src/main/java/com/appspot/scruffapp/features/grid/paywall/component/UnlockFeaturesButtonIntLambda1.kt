/*
 * Identity function on Int that returns its argument unchanged, so 3 gives 3.
 */
package com.appspot.scruffapp.features.grid.paywall.component

private object UnlockFeaturesButtonIntLambda1 : Function1<Int, Int> {
    override fun invoke(p1: Int): Int {
        return p1
    }
}
