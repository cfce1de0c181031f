/*
 * No-argument callback that navigates back by handing the BackDestination object, imported as
 * NavigateBack, to the navigator.
 */
package com.daldario.screens.venture

import unnamed.BackDestination as NavigateBack
import unnamed.Navigator

class VentureLocationListAdapter6_1(
    private val navigator: Navigator
) : kotlin.jvm.functions.Function0<Unit> {

  override operator fun invoke() {
    navigator.navigate(NavigateBack)
  }
}
