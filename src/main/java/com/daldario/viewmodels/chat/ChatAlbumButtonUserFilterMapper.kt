package com.daldario.viewmodels.chat

import io.reactivex.l

import unnamed.FilterPredicate
import unnamed.RxFunctionAdapter3
import unnamed.User

internal class ChatAlbumButtonUserFilterMapper(
  val viewModel: ChatAlbumButtonViewModel,
) : (User) -> l<*> {
  /**
   * Each call builds a new stream from the button-state observable, filtered with this user.
   */
  override fun invoke(user: User): l<*> = viewModel.buttonState
      .disposables
      .source
      .observable
      .v(RxFunctionAdapter3(FilterPredicate(user, 2), 23))
}
