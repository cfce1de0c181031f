/*
 * Maps a user to an observable taken from the button state's source, transformed with a filter
 * predicate built from that user.
 */
package com.daldario.viewmodels.chat

import io.reactivex.Observable

import unnamed.FilterPredicate
import unnamed.RxFunctionAdapter3
import unnamed.User

internal class ChatAlbumButtonUserFilterMapper(
  val viewModel: ChatAlbumButtonViewModel,
) : (User) -> Observable<*> {
  override fun invoke(user: User): Observable<*> = viewModel.buttonState
      .disposables
      .source
      .observable
      .v(RxFunctionAdapter3(FilterPredicate(user, 2), 23))
}
