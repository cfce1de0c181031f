package com.daldario.viewmodels.moments.previewlist

/**
 * Error callback that discards every Throwable it receives, so nothing is rethrown from it.
 */
private object UserAppearErrorIgnorer : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) {
  }
}
