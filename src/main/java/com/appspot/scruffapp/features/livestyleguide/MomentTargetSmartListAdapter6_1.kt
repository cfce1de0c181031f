/*
 * Singleton callback that takes a SmartListItem and does nothing, for use as a no-op item handler.
 */
package com.appspot.scruffapp.features.livestyleguide

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import smartlist.SmartListItem

internal object MomentTargetSmartListAdapter6_1 : Lambda<Unit>(1), Function1<SmartListItem, Unit> {
  override operator fun invoke(it: SmartListItem) {
  }
}
