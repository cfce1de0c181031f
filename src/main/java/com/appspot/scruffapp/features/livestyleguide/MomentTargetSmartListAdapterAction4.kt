/*
 * Does nothing when invoked; it takes no arguments and returns Unit.
 */
package com.appspot.scruffapp.features.livestyleguide

internal object MomentTargetSmartListAdapterAction4 : () -> Unit { override fun invoke() {} }
