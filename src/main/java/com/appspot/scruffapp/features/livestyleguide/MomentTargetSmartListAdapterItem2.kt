/*
 * Accepts an Int and discards it, so invoking it has no effect.
 */
package com.appspot.scruffapp.features.livestyleguide

internal object MomentTargetSmartListAdapterItem2 : (Int) -> Unit { override fun invoke(value: Int) {} }
