/*
 * Renders AccountAdapter and requests the new verification flow only on the route's first
 * composition.
 */
package com.appspot.scruffapp.features.account

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

@Composable
public fun AccountRouterEntryVerificationContent() {
  var verificationLaunched by rememberSaveable { mutableStateOf(false) }
  AccountAdapter(
    showNewVerificationV2 = !verificationLaunched,
  )
  // Runs once after the first composition, and the saved true then passes false even after state
  // restore.
  LaunchedEffect(Unit) {
    verificationLaunched = true
  }
}
