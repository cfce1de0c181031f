/*
 * Builds a DisposeDispatcher around the captured album message view model whenever it is invoked
 * with a Koin scope; the scope itself goes unused.
 */
package com.daldario.screens.chat.ui

import com.daldario.viewmodels.chat.AlbumMessageViewModel
import unnamed.DisposeDispatcher
import org.koin.core.scope.Scope

internal class AlbumMessageAdapterLambda3(private val viewModel: AlbumMessageViewModel) :
    Function1<Scope, Any> {
    override fun invoke(scope: Scope): Any {
        return DisposeDispatcher(viewModel, 1.toByte())
    }
}
