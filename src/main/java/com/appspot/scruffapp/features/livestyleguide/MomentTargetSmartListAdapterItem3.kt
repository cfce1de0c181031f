/*
 * Maps every Long input to the constant 1, ignoring the value passed.
 */
package com.appspot.scruffapp.features.livestyleguide

internal object MomentTargetSmartListAdapterItem3 : (Long) -> Int { override fun invoke(value: Long): Int { return 1 } }
