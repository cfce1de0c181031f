/*
 * No-op zero-argument callback; invoking it does nothing and returns Unit.
 */
package com.appspot.scruffapp.features.livestyleguide.events

internal object EmptyAction : () -> Unit {
  override fun invoke() = Unit
}
