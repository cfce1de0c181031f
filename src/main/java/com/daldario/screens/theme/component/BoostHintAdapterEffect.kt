/*
 * Starts the given header components view model; because it is suspending, it must run inside a
 * coroutine.
 */
package com.daldario.screens.theme.component

import com.daldario.viewmodels.headercomponents.HeaderComponentsViewModel

suspend fun boostHintAdapterEffect(headerComponentsViewModel: HeaderComponentsViewModel) {
    headerComponentsViewModel.start()
}
