/*
 * Renders the profile screen from a nullable Profile and the ping ViewState, inside the standard
 * theme. A null account shows only a centered spinner; otherwise a top-aligned column lists the
 * name, age and email, a greeting, and a status line mapped from the ViewState by the private
 * statusText extension.
 */
package com.daldario.spectrum.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atoms.Theme
import com.daldario.designsystem.atoms.ThemePreset
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.spectrum.viewmodels.SpectrumViewModel
import profile.Profile

@Composable
fun SpectrumScreen(
  account: Profile?,
  state: SpectrumViewModel.ViewState,
)
{
  Theme(ThemePreset.standard()) {
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center
    ) {
      when {
        // The account, not the ping state, decides loading: while the account is null, the spinner
        // shows even if the ping has finished, and statusText is not called.
        account == null -> CircularProgressIndicator()
        else -> {
          Column(
            modifier = Modifier
              .fillMaxSize()
              .padding(Spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // Smart cast: account is non-null in this branch, so details and email are read
            // without safe calls.
            Text("I am ${account.details.name}", textAlign = TextAlign.Center)
            Text("Age: ${account.details.age}", textAlign = TextAlign.Center)
            Text("Email: ${account.email}", textAlign = TextAlign.Center)
            Spacer(Spacing.medium)
            Text("Spectrum Team appreciates to see you here 😎🌈", textAlign = TextAlign.Center)
            Spacer(Spacing.medium)
            Text("API status:")
            Text(
              state.statusText()
            )
          }
        }
      }
    }
  }
}

// Human-readable description of the server ping state.
private fun SpectrumViewModel.ViewState.statusText(): String =
  when (this) {
    // Loading is compared by equality while Success and Error use type checks; with no else
    // branch, this expression compiles only because these three cases cover every ViewState.
    SpectrumViewModel.ViewState.Loading -> "Pinging our server..."
    is SpectrumViewModel.ViewState.Success -> "Connection is working just fine!"
    is SpectrumViewModel.ViewState.Error -> "Oh no! Ping failed 😢: ${error.message}"
  }
