package com.daldario.viewmodels.moments.previewlist

/**
 * Error callback for profile fetches that discards every Throwable passed to it.
 */
private object FetchProfilesErrorIgnorer : Function1<Throwable, Unit> {
  override fun invoke(throwable: Throwable) {

  }
}
