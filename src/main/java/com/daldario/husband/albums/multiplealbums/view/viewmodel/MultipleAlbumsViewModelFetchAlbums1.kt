/*
 * Callback that ignores its argument and pushes GridPreferences into the view model's subject.
 */
package com.daldario.husband.albums.multiplealbums.view.viewmodel

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class MultipleAlbumsViewModelFetchAlbums1(private val viewModel: MultipleAlbumsViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    viewModel.subject.accept(GridPreferences)
  }
}
