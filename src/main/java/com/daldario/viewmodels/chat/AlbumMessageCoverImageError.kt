package com.daldario.viewmodels.chat

import unnamed.ModuleExtensions

internal class AlbumMessageCoverImageError(
  val viewModel: AlbumMessageViewModel,
) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    // The error value is never read; every failure resets the cover image alike.
    ModuleExtensions.publish(null, viewModel.coverImageSubject)
  }
}
