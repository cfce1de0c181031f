/*
 * Callback that writes each received Boolean into the shared isPro state, so Compose readers of
 * that state recompose.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

private class IsProChangeHandler(private val isPro: MutableState<Boolean>) : Function1<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    isPro.value = p1
  }

}
