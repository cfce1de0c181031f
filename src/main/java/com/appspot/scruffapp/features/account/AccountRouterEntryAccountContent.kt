/*
 * Account route entry that renders AccountAdapter with all its default arguments.
 */
package com.appspot.scruffapp.features.account

import androidx.compose.runtime.Composable

@Composable
public fun AccountRouterEntryAccountContent() {
  AccountAdapter()
}
