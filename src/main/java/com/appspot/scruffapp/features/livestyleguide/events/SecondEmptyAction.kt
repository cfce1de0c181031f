/*
 * Another no-op zero-argument callback; invoking it does nothing at all.
 */
package com.appspot.scruffapp.features.livestyleguide.events

internal object SecondEmptyAction : () -> Unit {
  override fun invoke() = Unit
}
