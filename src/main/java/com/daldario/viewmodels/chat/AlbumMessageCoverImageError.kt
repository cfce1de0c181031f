package com.daldario.viewmodels.chat

import unnamed.ModuleExtensions

internal class AlbumMessageCoverImageError(
  val viewModel: AlbumMessageViewModel,
) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    // The error value is never read; every failure goes to emptyOptional alike.
    ModuleExtensions.emptyOptional(null, viewModel.coverImageSubject)
  }
}
