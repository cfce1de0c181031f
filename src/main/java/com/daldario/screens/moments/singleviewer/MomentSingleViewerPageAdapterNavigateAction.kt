/*
 * No-argument callback that, when invoked, navigates to TicketEditorDestination through the given
 * Navigator.
 */
package com.daldario.screens.moments.singleviewer

import com.daldario.enums.support.TicketEditorType
import unnamed.Navigator
import unnamed.TicketEditorDestination

internal class MomentSingleViewerPageAdapterNavigateAction : Function0<Unit> {
  private val navigator: Navigator

  internal constructor(navigator: Navigator) {
    this.navigator = navigator
  }

  override operator fun invoke() {
    // The source label and the TicketEditorType.Moments value are fixed, so every invocation opens
    // the same destination.
    navigator.navigate(TicketEditorDestination("MomentSingleViewerAdapter", TicketEditorType.Moments))
  }
}
