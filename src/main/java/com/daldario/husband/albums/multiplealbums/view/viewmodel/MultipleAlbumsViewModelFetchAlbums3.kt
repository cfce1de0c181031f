/*
 * Error callback that casts its argument to Throwable, wraps it in an ErrorEvent and passes it to
 * the view model's error reporter.
 */
package com.daldario.husband.albums.multiplealbums.view.viewmodel

import errorevents.ErrorEvent
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class MultipleAlbumsViewModelFetchAlbums3(private val viewModel: MultipleAlbumsViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val e = p1 as Throwable
    viewModel.errorReporter.report(ErrorEvent(e))
  }
}
