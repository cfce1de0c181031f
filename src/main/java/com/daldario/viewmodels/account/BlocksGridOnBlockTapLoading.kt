/*
 * Builds a callback for the block action that pushes ButtonState.Loading to buttonStateSubject;
 * the Disposable argument is ignored.
 */
package com.daldario.viewmodels.account

import com.daldario.viewmodels.account.viewmodel.BlocksGridViewModel
import com.daldario.viewmodels.account.viewmodel.BlocksGridViewModel.ButtonState
import io.reactivex.disposables.Disposable

internal fun onBlockTapLoading(viewModel: BlocksGridViewModel): (Disposable) -> Unit = {
    viewModel.buttonStateSubject.onNext(ButtonState.Loading)
}
