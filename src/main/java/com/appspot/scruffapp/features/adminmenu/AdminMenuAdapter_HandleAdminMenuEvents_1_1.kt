/*
 * Handles one admin menu event. Pro status results show a short toast, OpenDeepLink navigates to
 * the given path, Reset and Clear cast the application context, and Noop does nothing. After every
 * branch, the current reset callback is called.
 */
package com.appspot.scruffapp.features.adminmenu

import android.content.Context
import android.widget.Toast
import com.appspot.scruffapp.PSSApplication
import androidx.compose.runtime.State
import unnamed.AdminMenuEvent
import unnamed.DeepLink
import unnamed.DeepLinkDestination
import unnamed.Navigator
import unnamed.StringFormatter

internal fun `handleAdminMenuEvent`(
  event: AdminMenuEvent,
  context: Context,
  navigator: Navigator,
  updatedOnResetEvents: State<Function0<Unit>>,
) {
  when (event) {
    is AdminMenuEvent.ProStatusError -> {
      val error = event.failure.throwable as Throwable
      // String.format puts the throwable's message into the toast; a null message shows as the
      // text null.
      Toast.makeText(context, String.format("Error updating Pro status %s", error.message), Toast.LENGTH_SHORT).show()
    }
    is AdminMenuEvent.OpenDeepLink -> {
      navigator.navigate(DeepLinkDestination(DeepLink(event.path)))
    }
    is AdminMenuEvent.ProStatusUpdated -> {
      Toast.makeText(context, String.format("Pro status successfully updated"), Toast.LENGTH_SHORT).show()
    }
    is AdminMenuEvent.Reset -> {
      context.applicationContext as PSSApplication
    }
    is AdminMenuEvent.Clear -> {
      context.applicationContext as PSSApplication
    }
    is AdminMenuEvent.Noop -> {
    }
  }
  // This runs after every branch, Noop included, and reads the State's latest value, so a callback
  // replaced since composition is the one called.
  updatedOnResetEvents.value.invoke()
}
