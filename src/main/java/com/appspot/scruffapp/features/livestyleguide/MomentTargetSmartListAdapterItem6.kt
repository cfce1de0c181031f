/*
 * Accepts a SmartListItem and discards it, so invoking it has no effect.
 */
package com.appspot.scruffapp.features.livestyleguide

import smartlist.SmartListItem

internal object MomentTargetSmartListAdapterItem6 : (SmartListItem) -> Unit { override fun invoke(item: SmartListItem) {} }
