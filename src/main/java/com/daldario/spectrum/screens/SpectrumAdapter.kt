/*
 * Binds the Koin-provided SpectrumViewModel to SpectrumScreen, turning its two RxJava observables
 * into Compose state so the screen recomposes whenever either one emits.
 */
package com.daldario.spectrum.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.daldario.spectrum.viewmodels.SpectrumViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun SpectrumAdapter(
  model: SpectrumViewModel = koinViewModel(),
) {
  // Keyed on Unit, so onStart runs once when this enters composition, not on each recomposition.
  LaunchedEffect(Unit) {
    model.onStart()
  }

  val account by model.spectrumObservable.subscribeAsState(initial = null)
  val state by model.stateObservable.subscribeAsState(initial = SpectrumViewModel.ViewState.Loading)

  SpectrumScreen(
    account = account,
    state = state
  )
}
