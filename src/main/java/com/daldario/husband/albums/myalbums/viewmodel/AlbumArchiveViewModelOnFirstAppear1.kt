/*
 * Callback that ignores its argument and pushes a new FetchData instance into the view model's
 * subject.
 */
package com.daldario.husband.albums.myalbums.viewmodel

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class AlbumArchiveViewModelOnFirstAppear1(private val viewModel: AlbumArchiveViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    viewModel.subject.accept(FetchData())
  }
}
